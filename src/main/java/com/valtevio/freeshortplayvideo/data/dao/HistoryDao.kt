/*
 * Room DAO for QueryHistory rows in table_history, adding queries on top of BaseDao's writes.
 */
package com.valtevio.freeshortplayvideo.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.valtevio.freeshortplayvideo.data.bean.QueryHistory

@Dao
interface HistoryDao : BaseDao<QueryHistory> {

    @Query("select * from table_history where str = :key")
    fun isDataExist(key: String): Long

    /**
     * Newest rows come first because they are sorted by the time column, descending.
     */
    @Query("select * from table_history ORDER BY time DESC")
    fun getHistoryData(): MutableList<QueryHistory>?

    @Query("delete from table_history")
    fun clearHistory()
}
