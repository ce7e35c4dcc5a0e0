/*
 * Room queries for table_history, the search history store, adding a lookup, a newest-first list
 * and a clear to BaseDao's write methods.
 */
package com.welsalia.novel.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.welsalia.novel.data.bean.QueryHistory

@Dao
interface HistoryDao : BaseDao<QueryHistory> {

    /**
     * The id of the row with these keywords, or 0 when there is none.
     */
    @Query("select * from table_history where keywords= :keywords")
    fun isDataExist(keywords: String?): Long

    /**
     * Rows come newest first, ordered by time descending.
     */
    @Query("select * from table_history ORDER BY time DESC")
    fun getHistoryData(): List<QueryHistory>

    /**
     * Deletes every row; with AUTOINCREMENT, later ids keep counting up rather than restarting.
     */
    @Query("delete from table_history")
    fun clearHistory()
}
