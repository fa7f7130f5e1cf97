/*
 * Describes a language by two code and name pairs plus a script that defaults to Latn. It is made
 * Parcelable by writing and reading the five constructor strings in one fixed order.
 */
package com.system.translate.gp.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Translate(
    var mlKitCode: String = "",
    var mlKit: String = "",
    var script: String = "Latn",
    var biYingCode: String = "",
    var biYing: String = ""
) : Parcelable {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, copy and the
     * parcel; an unparcelled copy always has false.
     */
    var check: Boolean = false

    /**
     * Reads must follow writeToParcel's order; a null string makes the !! throw.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mlKitCode)
        parcel.writeString(mlKit)
        parcel.writeString(script)
        parcel.writeString(biYingCode)
        parcel.writeString(biYing)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Translate> {
        override fun createFromParcel(parcel: Parcel): Translate {
            return Translate(parcel)
        }

        override fun newArray(size: Int): Array<Translate?> {
            return arrayOfNulls(size)
        }
    }
}
