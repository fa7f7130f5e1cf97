/*
 * Reads the install referrer, caches it in MMKV, and classifies the install by whether the
 * referrer contains one of two campaign patterns. getIsFromFb suspends the caller while getResult
 * runs resolveResult on an IO coroutine. resolveResult makes up to three attempts, each limited to
 * 3000 ms, and logs timing events to Firebase along the way. The outcome is stored in
 * isStickModel, persisted, and then handed to the callback. The object also caches a device id
 * and, through initAdvertising, the advertising id and the limit-tracking flag.
 */
package com.system.translate.gp.google

import android.provider.Settings
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.system.translate.gp.app.App
import com.system.translate.gp.http.InstallServers
import com.tencent.mmkv.MMKV
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/** 获取 install_referrer */
object InstallReferrerHelper {
    /**
     * Shared store for the device_id, installReferrer, isStickModel and gaid keys.
     */
    val mmkv = MMKV.mmkvWithID("install_referrer")

    /**
     * Rebuilt on every connection attempt; the previous client is closed first, and the last one
     * is closed after the retry loop.
     */
    lateinit var refer: InstallReferrerClient
    /**
     * Set only by initAdvertising after the advertising info has been read; it stays false if that
     * call fails or has not finished.
     */
    var isLimitedAd = false
    /**
     * Set by resolveResult and mirrored in MMKV as the strings "true" or "false".
     */
    var isStickModel = false

    /**
     * Returns the stored id when it is non-empty. Otherwise it reads ANDROID_ID and falls back to
     * the first 16 characters of a dash-free random UUID only if that read throws. It then stores
     * the value so later calls return it.
     */
    fun getDeviceId(): String {
        val saved: String? = mmkv.decodeString("device_id", "")
        if (!saved.isNullOrEmpty()) return saved
        val newId: String? = runCatching {
            android.provider.Settings.Secure.getString(
                App.instance.contentResolver, android.provider.Settings.Secure.ANDROID_ID
            )
        }.getOrElse { UUID.randomUUID().toString().replace("-", "").substring(0, 16) }
        mmkv.encode("device_id", newId)
        return newId ?: ""
    }

    /**
     * Elapsed seconds since an epoch-millisecond start, rounded up: a start 1500 ms ago gives
     * ceil(1.5) = 2.
     */
    fun getTimes(it: Long): Int {
        return ceil((System.currentTimeMillis() - it) / 1000.0).toInt()
    }

    /**
     * Suspends until resolveResult delivers its classification, which resumes the continuation
     * through IsFromFbCallback.
     */
    suspend fun getIsFromFb(): Boolean = suspendCancellableCoroutine { callBack ->
        getResult(IsFromFbCallback(callBack))
    }

    /**
     * The start time is taken before the launch, so reported durations include dispatch. The
     * method returns immediately, and the callback later runs on an IO thread.
     */
    fun getResult(callBack: (Boolean) -> Unit) {
        val currentTimeMillis = System.currentTimeMillis()
        CoroutineScope(Dispatchers.IO).launch {
            resolveResult(currentTimeMillis, callBack)
        }
    }

    private suspend fun resolveResult(currentTimeMillis: Long, callBack: (Boolean) -> Unit) {
        var result: String? = null
        // A non-null result makes the remaining iterations do nothing, so null means every attempt
        // timed out or failed. An empty string counts as a result and stops further retries.
        repeat(3) {
            if (result != null) return@repeat
            result = withTimeoutOrNull(3000) {
                val stored = mmkv.decodeString("installReferrer")
                // A non-empty cached referrer skips the connection. An empty cached value, as
                // written for unsupported or unavailable service, still leads to a new connection.
                if (!stored.isNullOrEmpty()) return@withTimeoutOrNull stored
                suspendCancellableCoroutine<String?> { cont ->
                    runCatching {
                        // The client of an attempt that timed out is closed before it is replaced.
                        if (::refer.isInitialized) refer.endConnection()
                        refer = InstallReferrerClient.newBuilder(App.instance).build()
                        refer.startConnection(object : InstallReferrerStateListener {
                            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                                runCatching {
                                    when (responseCode) {
                                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                                            // The referrer is cached and sent to InstallServers,
                                            // and get_success is logged with the elapsed seconds,
                                            // all before the wait resumes with it.
                                            val response = refer.installReferrer
                                            val installReferrer = response.installReferrer
                                            mmkv.encode("installReferrer", installReferrer)
                                            InstallServers.send(response)
                                            Firebase.logEvent(Firebase.get_success, mutableMapOf("go" to getTimes(currentTimeMillis).toString()))
                                            // The resume is wrapped so that a resume after the
                                            // timeout, or a repeated resume, cannot throw inside
                                            // the listener.
                                            runCatching { cont.resume(installReferrer) }
                                        }
                                        InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED,
                                        InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                                            // These two codes cache an empty referrer and resume
                                            // with "". That ends the retries and later classifies
                                            // the install as not matching.
                                            mmkv.encode("installReferrer", "")
                                            runCatching { cont.resume("") }
                                        }
                                        else -> runCatching { cont.resume("") }
                                    }
                                }.onFailure { runCatching { cont.resume(null) } }
                            }
                            // A disconnect does not resume the wait, so the attempt ends at its
                            // 3000 ms timeout.
                            override fun onInstallReferrerServiceDisconnected() {}
                        })
                    }.onFailure { runCatching { cont.resume(null) } }
                }
            }
        }
        runCatching { if (::refer.isInitialized) refer.endConnection() }
        // Logged with the elapsed seconds even when every attempt yielded null.
        Firebase.logEvent(Firebase.analysis_success, mutableMapOf("go" to getTimes(currentTimeMillis).toString()))

        // Either pattern matches case-insensitively, and a null or empty result gives false. For
        // example, a referrer containing "utm_source=&utm_campaign=fb4a" yields true.
        val trueFunStick = result?.contains("utm_source=&utm_campaign=fb4a", ignoreCase = true) == true ||
                result?.contains("utm_source=apps.facebook.com&utm_campaign=fb4a", ignoreCase = true) == true
        if (!trueFunStick) {
            Firebase.logEvent(Firebase.analysis_sad, mutableMapOf("go" to "b"))
        } else {
            Firebase.logEvent(Firebase.analysis_fun, mutableMapOf("go" to "c"))
        }

        // The flag is set and persisted before the callback, so a resumed caller already sees the
        // stored value.
        if (trueFunStick) {
            isStickModel = true
            mmkv.encode("isStickModel", "true")
            callBack(true)
        } else {
            isStickModel = false
            mmkv.encode("isStickModel", "false")
            callBack(false)
        }
    }

    /**
     * Runs without waiting. It stores the advertising id, or "" when the id is null, along with
     * the tracking flag. Any failure is swallowed and leaves both values unchanged.
     */
    fun initAdvertising() {
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                val info = AdvertisingIdClient.getAdvertisingIdInfo(App.instance)
                mmkv.encode("gaid", info.id ?: "")
                isLimitedAd = info.isLimitAdTrackingEnabled
            }
        }
    }
}
