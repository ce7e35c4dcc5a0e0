/*
 * Reloads the history list after clearing, so observers get the emptied history.
 */
package com.valtevio.freeshortplayvideo.module.search

import kotlinx.coroutines.CoroutineScope

class ReloadSearchAction(private val viewModel: SearchViewModel) :
    suspend (CoroutineScope, Unit?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit?) {
        viewModel.loadHistory()
    }
}
