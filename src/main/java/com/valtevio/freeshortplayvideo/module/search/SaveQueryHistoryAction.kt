/*
 * Records a search query in the history table with the current time, reusing the id found for an
 * existing row.
 */
package com.valtevio.freeshortplayvideo.module.search

import com.valtevio.freeshortplayvideo.data.bean.QueryHistory
import kotlinx.coroutines.CoroutineScope

/**
 * 保存查询历史
 */
class SaveQueryHistoryAction(private val viewModel: SearchViewModel, private val query: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 查看数据是否存在搜索历史表i
        val dataExist = viewModel.historyDao.isDataExist(query)
        // For example, isDataExist returning 7 builds QueryHistory(7, query, now), while 0 leaves
        // the id at its default.
        if (dataExist > 0) {
            // 存在就更新数据
            viewModel.historyDao.insert(QueryHistory(dataExist, query, System.currentTimeMillis()))
        } else {
            // 不存在则插入新的
            viewModel.historyDao.insert(QueryHistory(str = query, time = System.currentTimeMillis()))
        }
    }
}
