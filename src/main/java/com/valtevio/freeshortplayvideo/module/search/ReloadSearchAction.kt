package com.valtevio.freeshortplayvideo.module.search

import kotlinx.coroutines.CoroutineScope

class ReloadSearchAction(private val viewModel: SearchViewModel) :
    suspend (CoroutineScope, Unit?) -> Unit {
    /**
     * Same as RefreshSearchAction: both arguments are ignored and history is reloaded.
     */
    override suspend fun invoke(p1: CoroutineScope, p2: Unit?) {
        viewModel.loadHistory()
    }
}
