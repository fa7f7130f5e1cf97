/*
 * Room database with the single table translate_go. The companion's lazy dataBase builds
 * "translate_go.db" once per process, on first use, and hands out only its DAO.
 */
package com.system.translate.gp.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.system.translate.gp.app.App

/** Its generated code is AppDataBase_Impl (identity hash 09131175c2635311b448c5920e691144). */
@Database(entities = [TranslateGo::class], version = 1, exportSchema = false)
abstract class AppDataBase : RoomDatabase() {
    abstract fun request(): TranslateGoDao

    override fun clearAllTables() {
        // Deletes every row of the one table.
        openHelper.writableDatabase.execSQL("DELETE FROM `translate_go`")
    }

    companion object {
        val dataBase: TranslateGoDao by lazy {
            Room.databaseBuilder(App.instance, AppDataBase::class.java, "translate_go.db").build().request()
        }
    }
}
