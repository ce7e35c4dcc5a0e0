/*
 * Room row in table_history that stores a query string and its time. An id of 0 lets Room assign a
 * generated key on insert.
 */
package com.valtevio.freeshortplayvideo.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "table_history")
data class QueryHistory(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0,
    val str: String,
    val time: Long,
) : Parcelable
