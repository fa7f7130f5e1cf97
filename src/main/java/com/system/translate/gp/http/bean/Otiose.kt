/*
 * Holds one ad event record, with both network fields defaulting to admob and the SDK version read
 * from MobileAds when built.
 */
package com.system.translate.gp.http.bean

import androidx.annotation.Keep
import com.google.android.gms.ads.MobileAds

@Keep
data class Otiose(
    val grotto: Long,
    val wire: String,
    val giraffe: String = "admob",
    val cajole: String = "admob",
    val gnomon: String,
    val mallet: String,
    val receipt: String,
    val benelux: String,
    val juridic: String,
    val grandeur: String,
    val clinton: String = MobileAds.getVersionString(),
)
