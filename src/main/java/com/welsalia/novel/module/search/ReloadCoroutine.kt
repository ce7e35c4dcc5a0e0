/*
 * Reloads the search screen by having the view model load its history once more.
 */
package com.welsalia.novel.module.search

import kotlinx.coroutines.CoroutineScope

class ReloadCoroutine(private val model: SearchViewModel) {

    suspend operator fun invoke(scope: CoroutineScope, unit: Unit?) {
        model.loadHistory()
    }

}
