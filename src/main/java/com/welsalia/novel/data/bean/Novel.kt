/*
 * Room row and Parcelable for one novel; an id of 0 lets Room assign one on insert.
 */
package com.welsalia.novel.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A novel from the bundled lists or the novel server; a shelved one is a row of table_novel.
 * localPath is set once its txt is downloaded; selected is the bookshelf's edit-mode mark.
 */
@Parcelize
@Entity(tableName = "table_novel")
data class Novel(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var title: String = "",
    var author: String? = null,
    var img: String? = null,
    var js: String? = null,
    var download: String = "",
    var localPath: String? = null,
) : Parcelable {
    @IgnoredOnParcel
    @Ignore
    val selected = ObservableBoolean(false)
}
