/*
 * Declares the Room schema: one table, SavedApp, and a DAO that reads or writes one slot's row by
 * its type key.
 */
package com.zalrevio.focuslauncher.db

import androidx.room.Dao
import androidx.room.Database
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomDatabase
import app.data.AppInfo

/** The launcher's Room database; AppDatabase_Impl and data.SavedAppDaoImpl implement it. */
@Database(entities = [AppInfo::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun appDao(): AppDao
}

@Dao
interface AppDao {
    /**
     * At most one row can match because type is the primary key; the result is null when that slot
     * has nothing saved.
     */
    @Query("SELECT * FROM SavedApp WHERE type = :type LIMIT 1")
    fun getApp(type: String): AppInfo?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(app: AppInfo)
}
