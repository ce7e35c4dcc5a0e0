/*
 * Shared insert, update and delete methods, which Room generates for each DAO that extends this
 * interface with its entity type.
 */
package com.welsalia.novel.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * insertAll uses Room's default ABORT strategy, so a duplicate primary key throws, unlike insert,
 * which replaces the row.
 */
@Dao
interface BaseDao<T> {
    /**
     * A conflicting row is removed and the new one is inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(histoy: T)

    @Insert
    fun insertAll(histoy: T)

    @Update
    fun update(histoy: T)

    @Delete
    fun delete(histoy: T)
}
