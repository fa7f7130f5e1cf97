/*
 * Builds a report payload in which most fields default to values read when the object is built:
 * clock, CPU type, locale, system partition size, device id, a fresh random id, cached advertising
 * id and network operator. Building one can also start an advertising lookup.
 */
package com.system.translate.gp.http.bean

import android.content.Context
import android.os.Environment
import android.os.StatFs
import android.telephony.TelephonyManager
import androidx.annotation.Keep
import com.system.translate.gp.app.App
import com.system.translate.gp.cpuType
import com.system.translate.gp.google.InstallReferrerHelper
import java.util.Locale
import java.util.UUID

@Keep
data class Herd(
    val laymen: Long = System.currentTimeMillis(),
    val dockside: String = cpuType,
    val muncie: String = "${Locale.getDefault().language}_${Locale.getDefault().country}",
    // Size of the system partition in MB
    val annular: Long = StatFs(Environment.getRootDirectory().path).let {
        /**
         * Block size times block count gives total bytes, and dividing twice by 1024 gives MB,
         * e.g. 4096 × 1,000,000 blocks gives 3906.
         */
        val bytes = it.blockSizeLong * it.blockCountLong
        (bytes / 1024.0 / 1024.0).toLong()
    },
    val cassette: String = "knowles",
    val accost: String = InstallReferrerHelper.getDeviceId(),
    val wheel: String = UUID.randomUUID().toString().replace("-", ""),
    val freight: String = InstallReferrerHelper.getDeviceId(),
    // Cached advertising id; when none is stored yet, a background lookup is started
    val detroit: String = (InstallReferrerHelper.mmkv
        .decodeString("gaid", "") ?: "").also {
        if (it.isEmpty()) {
            // This instance keeps the empty value read above.
            InstallReferrerHelper.initAdvertising()
        }
    },
    val treason: List<String>? = null,
    // Network operator code (MCC + MNC), empty when unavailable
    val kelly: String = runCatching {
        val tm = App.instance.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // A string shorter than three characters makes substring throw, so the operator code falls
        // back to empty.
        tm.networkOperator.let { "${it.substring(0, 3)}${it.substring(3)}" }
    }.getOrDefault("")
)
