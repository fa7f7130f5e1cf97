/*
 * Stores failed report rows, deletes given rows and reads at most 25 rows, in no set order.
 */
package com.system.translate.gp.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface TranslateGoDao {
    @Insert
    fun insert(translateGo: TranslateGo)

    @Delete
    fun delete(translateGoList: List<TranslateGo>)

    @Query("select * from translate_go limit 25")
    fun getAllData(): List<TranslateGo>
}
