/*
 * Top-level helpers shared across the app: the device ABI, a named MMKV store, dp-to-pixel
 * conversion, a connectivity check, a coroutine that logs an analytics event, and readable names
 * for ad precision codes.
 */
package com.system.translate.gp

import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.util.TypedValue
import com.google.android.gms.ads.AdValue
import com.system.translate.gp.app.App
import com.system.translate.gp.google.Firebase
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.BufferedReader
import java.io.InputStreamReader

/*手机CPU类型*/
val cpuType: String = try {
    // Runs getprop once, when this file's class is initialized, and keeps the first line of its
    // output; any exception gives "unknown".
    val process = Runtime.getRuntime().exec("getprop ro.product.cpu.abi")
    val inputStream = process.inputStream
    BufferedReader(InputStreamReader(inputStream)).use { it.readLine() }.also { process.destroy() }
} catch (e: Exception) {
    "unknown"
}

/*全局SP*/
val mmkv: MMKV = MMKV.mmkvWithID("translate_gp_app_store", 0)

/*dp转像素*/
fun getPx(dp: Float): Float {
    // Uses the system display metrics, so at density 2.0, 8dp gives 16px.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        Resources.getSystem().displayMetrics
    )
}

/*判断是否有网络连接*/
fun isNetworkAvailable(): Boolean {
    val context = App.instance
    val manager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val info = manager.activeNetworkInfo
    // True only when an active network exists and reports that it is connected.
    return !(info == null || !info.isConnected)
}

fun CoroutineScope.sendHttp() {
    launch {
        Firebase.logEvent(Firebase.start_a, null)
        // 1000 * 60 is Int 60000, and the Long factor widens the product to 3,600,000 ms, one
        // hour.
        delay(1000 * 60 * 60.toLong())
    }
}

/* AdValue.PrecisionType 的名称 */
fun Int.getPrecisionType(): String = when (this) {
    // Any code other than these three returns "UNKNOWN".
    AdValue.PrecisionType.ESTIMATED -> "ESTIMATED"
    AdValue.PrecisionType.PUBLISHER_PROVIDED -> "PUBLISHER_PROVIDED"
    AdValue.PrecisionType.PRECISE -> "PRECISE"
    else -> "UNKNOWN"
}
