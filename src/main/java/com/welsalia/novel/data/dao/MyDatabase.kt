/*
 * Declares the Room database with its two tables and DAOs, and hands out one shared instance that
 * is built on the first request.
 */
package com.welsalia.novel.data.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.welsalia.novel.data.bean.Novel
import com.welsalia.novel.data.bean.QueryHistory

/**
 * Changing a table's columns needs a version bump, or Room fails when it opens the database.
 */
@Database(entities = [Novel::class, QueryHistory::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {

    /**
     * Room's generated class supplies this and historyDao.
     */
    abstract fun novelDao(): NovelDao

    abstract fun historyDao(): HistoryDao

    companion object {

        /**
         * Written and read only inside the synchronized getDataBase, so two threads cannot build
         * two databases.
         */
        private var instance: MyDatabase? = null

        @Synchronized
        fun getDataBase(context: Context): MyDatabase {
            // applicationContext stops the cached instance from holding on to an Activity.
            return instance ?: Room.databaseBuilder(
                context.applicationContext, MyDatabase::class.java, "db_novel"
            ).build().also { instance = it }
        }
    }
}
