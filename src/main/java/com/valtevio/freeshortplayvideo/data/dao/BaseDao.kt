/*
 * Generic Room DAO that gives every entity DAO insert, insertAll, update and delete. insert
 * replaces a row with the same primary key. insertAll uses Room's default abort strategy, so a
 * duplicate key throws. update and delete match rows by primary key.
 */
package com.valtevio.freeshortplayvideo.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
interface BaseDao<T> {
    /**
     * 数据库插入数据
     * OnConflictStrategy.REPLACE  已存在相同主键时覆盖
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: T)

    /**
     * 数据库插入数据
     */
    @Insert
    fun insertAll(bean: T)

    /**
     * 数据库修改数据，需要table存在主键
     */
    @Update
    fun update(bean: T)

    /**
     * 数据库删除数据，需要table存在主键
     */
    @Delete
    fun delete(bean: T)

}
