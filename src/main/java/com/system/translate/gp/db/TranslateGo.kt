package com.system.translate.gp.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A report body whose post failed, kept until UploadDataBase gets it through. */
@Entity(tableName = "translate_go")
class TranslateGo(@JvmField var value: String) {
    /**
     * Room assigns the id on insert. A value of 0 marks a row not yet stored.
     */
    @PrimaryKey(autoGenerate = true)
    @JvmField
    var id: Long = 0
}
