/*
 * Records a search keyword in history with the current time. If the DAO reports an existing row
 * for the keyword, it inserts a record under that id. Otherwise it inserts a new record without an
 * id.
 */
package com.welsalia.novel.module.search

import com.welsalia.novel.data.bean.QueryHistory
import kotlinx.coroutines.CoroutineScope

class SaveHistoryCoroutine(private val model: SearchViewModel, private val searchStr: String) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val id = model.historyDao.isDataExist(searchStr)
        // Any id of zero or below counts as no existing row.
        if (id > 0) {
            model.historyDao.insert(QueryHistory(id, searchStr, System.currentTimeMillis()))
        } else {
            model.historyDao.insert(QueryHistory(keywords = searchStr, time = System.currentTimeMillis()))
        }
    }

}
