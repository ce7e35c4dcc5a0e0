/*
 * One saved search kept as a Room row in table_history; an id of 0 lets Room generate the key on
 * insert.
 */
package com.welsalia.novel.data.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_history")
data class QueryHistory(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0,
    val keywords: String?,
    val time: Long,
)
