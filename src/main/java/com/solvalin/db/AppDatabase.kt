/*
 * Declares a version-1 Room database over one entity, SearchEntity, whose DAO comes from
 * searchDao. Its first get call builds one shared instance, and later calls return that same
 * instance.
 */
package com.solvalin.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.solvalin.db.dao.SearchDao
import com.solvalin.db.entity.SearchEntity

/**
 * The app's local database; it holds the search history of the search screens.
 */
@Database(entities = [SearchEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun searchDao(): SearchDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * The second null check inside synchronized stops two racing threads from both building a
         * database. applicationContext keeps an Activity from being held by the instance.
         */
        fun get(context: Context): AppDatabase {
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "solvalin.db"
                ).build().also { instance = it }
            }
        }
    }
}
