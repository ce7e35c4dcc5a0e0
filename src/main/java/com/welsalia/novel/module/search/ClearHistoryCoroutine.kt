/*
 * Clears all stored search history by delegating to the history DAO held by the search view model.
 */
package com.welsalia.novel.module.search

import kotlinx.coroutines.CoroutineScope

class ClearHistoryCoroutine(private val model: SearchViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        model.historyDao.clearHistory()
    }

}
