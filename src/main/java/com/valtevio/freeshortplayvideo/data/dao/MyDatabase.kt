/*
 * Room database named db_drama with the single entity QueryHistory, reached through historyDao().
 * getDataBase builds it on first call, caches it in instance and returns that instance afterwards.
 */
package com.valtevio.freeshortplayvideo.data.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.valtevio.freeshortplayvideo.data.bean.QueryHistory

@Database(entities = [QueryHistory::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {

    abstract fun historyDao(): HistoryDao

    companion object {

        private var instance: MyDatabase? = null


        fun getDataBase(context: Context): MyDatabase {
            // Building on applicationContext keeps the cached database from holding a short-lived
            // context.
            return instance ?: Room.databaseBuilder(
                context.applicationContext, MyDatabase::class.java, "db_drama"
            ).build().also { instance = it }
        }
    }
}
