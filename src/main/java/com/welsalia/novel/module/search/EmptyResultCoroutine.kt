/*
 * Handles a failed search by posting an empty result list, whatever the error was.
 */
package com.welsalia.novel.module.search

import kotlinx.coroutines.CoroutineScope

class EmptyResultCoroutine(private val model: SearchViewModel) {

    suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        model.resultList.postValue(emptyList())
    }

}
