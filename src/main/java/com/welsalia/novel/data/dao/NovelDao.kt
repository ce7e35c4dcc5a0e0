/*
 * Declares the bookshelf queries on table_novel. NovelDao_Impl implements them, together with the
 * insert, update and delete writes that come from BaseDao<Novel>.
 */
package com.welsalia.novel.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.welsalia.novel.data.bean.Novel

@Dao
interface NovelDao : BaseDao<Novel> {

    /**
     * How many shelved novels have this title.
     */
    @Query("select count(*) from table_novel where title = :title")
    fun isDataExist(title: String?): Long

    @Query("select * from table_novel ORDER BY id ASC")
    fun getNovelList(): List<Novel>
}
