/*
 * Refreshes the search screen by asking the view model to load its history again.
 */
package com.welsalia.novel.module.search

import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(private val model: SearchViewModel) {

    suspend operator fun invoke(scope: CoroutineScope, unit: Unit?) {
        model.loadHistory()
    }

}
