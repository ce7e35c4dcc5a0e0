/*
 * Reloads the history list from the database once a query has been saved.
 */
package com.valtevio.freeshortplayvideo.module.search

import kotlinx.coroutines.CoroutineScope

class RefreshSearchAction(private val viewModel: SearchViewModel) :
    suspend (CoroutineScope, Unit?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit?) {
        viewModel.loadHistory()
    }
}
