/*
 * Builds a request payload of device and environment facts, with each field defaulting to a value
 * read when the object is constructed: network type, IpServers.ip, package name, screen density,
 * country, build properties and time zone, so callers can construct it with no arguments.
 */
package com.system.translate.gp.http.bean

import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Build
import androidx.annotation.Keep

import com.system.translate.gp.app.App
import com.system.translate.gp.http.IpServers

import java.util.Locale
import java.util.TimeZone

@Keep
data class Cope(val anti: String = run {
    /**
     * Any exception or error while reading the network state becomes "Unknown", so construction
     * does not fail.
     */
    return@run try {
        val connectivityManager =
            App.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val activeNetworkInfo = connectivityManager?.activeNetworkInfo

        // A missing or disconnected active network gives "Unknown"; only a connected network is
        // classified by type.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
            // Network types other than Wi-Fi and mobile, such as Ethernet, map to "Unknown".
            return@run when (activeNetworkInfo.type) {
                ConnectivityManager.TYPE_WIFI -> ("Wi-Fi")
                ConnectivityManager.TYPE_MOBILE -> ("MOBILE")
                else -> ("Unknown")
            }
        } else {
            return@run "Unknown"
        }
    } catch (e: Throwable) {
        return@run "Unknown"
    }
},
                        val   bangkok:String = IpServers.ip,
                        val marriage : String = "",
                        val blare : String = App.instance.packageName,
                        val magna : String = run{
                            // Reads the system-wide density rather than the app's resources, so a
                            // 440 dpi screen gives the string "440".
                            return@run Resources.getSystem().displayMetrics.densityDpi.toString()
                        },
                        val puffin : String = Locale.getDefault().country,
                        val sleigh: String = "3.0.0",
                        val confuse : String = Build.MODEL,

                        // raw UTC offset in whole hours
                        val thus : Long = TimeZone.getDefault().rawOffset / (1000 * 60 * 60L),
                        val fanatic :String = Build.BRAND,
                        val moslem : String = "",
                        val daunt : String = Build.MANUFACTURER,
                        val tissue : String = Build.VERSION.RELEASE,
                        val tugboat : String = ""
)
