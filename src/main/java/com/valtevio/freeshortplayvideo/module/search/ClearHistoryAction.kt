/*
 * Deletes every saved search query through the view model's history DAO, run as an execute block.
 */
package com.valtevio.freeshortplayvideo.module.search

import kotlinx.coroutines.CoroutineScope

class ClearHistoryAction(private val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 清空搜索历史数据库为空
        viewModel.historyDao.clearHistory()
    }
}
