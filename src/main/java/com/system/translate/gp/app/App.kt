/*
 * Bootstraps the app process and tracks whether any activity is in the foreground. onCreate
 * initializes the proxy core, copies acl assets after each install or update, creates notification
 * channels and binds the VPN connection. In the main process only, it also sets up ML Kit,
 * storage, ads, analytics, a network receiver and the startup HTTP jobs. The activity callbacks
 * keep activityStack and activityCount: going from 0 to 1 started activities logs a cold or warm
 * start and opens LoadingActivity. Going back to 0 cancels a pending connect and starts a watcher
 * that disconnects after ten minutes in the background.
 */
package com.system.translate.gp.app

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.alibaba.fastjson.JSON
import com.github.shadowsocks.Core
import com.github.shadowsocks.preference.DataStore
import com.github.shadowsocks.utils.DirectBoot
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.system.translate.gp.IndexActivity
import com.system.translate.gp.LoadingActivity
import com.system.translate.gp.bean.Translate
import com.system.translate.gp.core.ConnectingOnBackException
import com.system.translate.gp.core.Source
import com.system.translate.gp.google.Firebase
import com.system.translate.gp.http.FirstOpenService
import com.system.translate.gp.http.IpServers
import com.system.translate.gp.http.SessionServers
import com.system.translate.gp.http.UploadDataBase
import com.system.translate.gp.receiver.NetworkReceiver
import com.system.translate.gp.sendHttp
import com.system.translate.gp.vpncore.TransVpnCore
import com.tencent.mmkv.MMKV
import com.translate.go.fast.R

import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.Stack

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import okio.Buffer
import okio.source

import timber.log.Timber

class App: Application(), LifecycleEventObserver {

    /**
     * Holds every created activity except AdActivity until it is destroyed, so isExits still finds
     * activities that are stopped.
     */
    val activityStack = Stack<Activity>()

    /**
     * Counts started but not yet stopped activities, AdActivity included, so only the 0→1 and 1→0
     * changes mark foreground and background.
     */
    var activityCount = 0

    /**
     * Time in milliseconds when the count last fell to zero; the background watcher measures from
     * it.
     */
    private var behindTime = 0L
    private var behindJob: Job? = null

    var lastVResultAdShowTime = 0L
    var lastErrorAdShowTime = 0L
    var lastVpnNativeAdShowTimes = 0L
    var loadingAdIsShowed = false
    var interLatestShowTime = 0L
    var lastAHSTTime = 0L
    /**
     * Only the first foreground change after process start sees true, so every later return logs
     * warm-start events instead.
     */
    var isColdLaunch = true

    companion object{
        /**
         * Assigned first thing in onCreate; the callbacks and MlkitSupportLanguages read it, so
         * reading it earlier throws.
         */
        lateinit var instance: App
        var isFront = false
    }
    /**
     * Registered as a process lifecycle observer but ignores every event; foreground tracking
     * relies on the activity callbacks instead.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }

    private val activityLifecycle = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (activity !is AdActivity) {
                activityStack.add(activity)
            }
        }
        override fun onActivityStarted(activity: Activity) {
            activityCount++
            if (activityCount == 1) {
                // Cancelling leaves behindJob non-null but inactive, which lets the stop handler
                // launch a fresh watcher next time.
                behindJob?.cancel()
                isFront = true
                Firebase.logEvent(Firebase.start_b, null)
                if (instance.isColdLaunch) {
                    instance.isColdLaunch = false
                    Firebase.logEvent(Firebase.start_c, null)
                    Firebase.logEvent(Firebase.on_c, null)
                } else {
                    Firebase.logEvent(Firebase.start_d, null)
                    Firebase.logEvent(Firebase.on_h, null)
                }
                // On a cold start LoadingActivity may already be in the stack, so a second one is
                // not opened; on other returns it is shown over the current activity.
                if (isExits(LoadingActivity::class.java)) return
                activity.startActivity(Intent(activity, LoadingActivity::class.java))
            }
        }
        override fun onActivityResumed(activity: Activity) {

        }
        override fun onActivityPaused(activity: Activity) {
            // A paused ad screen is finished, so leaving it drops the ad instead of keeping it in
            // the back stack.
            if ( activity is AdActivity && activity.isFinishing.not()){
                activity.finish()
            }
        }
        override fun onActivityStopped(activity: Activity) {
            // The pre-decrement means only the stop that takes the count from 1 to 0 enters this
            // branch.
            if (--activityCount == 0) {
                isFront = false
                loadingAdIsShowed = false
                val transVpnCore = TransVpnCore.getInstance()
                // The dedicated exception lets the VPN core tell a connect dropped by
                // backgrounding apart from other cancellations.
                transVpnCore.connectJob?.cancel(ConnectingOnBackException())
                behindTime = System.currentTimeMillis()
                // behindTime is updated even when a watcher is already running, so that watcher
                // measures from the latest stop.
                if (behindJob == null || behindJob?.isActive == false){
                    // 在后台停留超过10分钟则断开连接
                    behindJob = MainScope().launch(Dispatchers.IO) {
                        while (isActive) {
                            // 10*60*1000 is 600000 ms; a stop at time t disconnects on the first
                            // check at or after t+600000. The loop keeps calling disConnect every
                            // second until a return to the foreground cancels it.
                            if (System.currentTimeMillis() - behindTime >= 10*60*1000) {
                                TransVpnCore.getInstance().disConnect()
                            }
                            delay(1000)
                        }
                    }
                }
            }
        }
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }
        override fun onActivityDestroyed(activity: Activity) {
            activityStack.remove(activity)
        }
    }
    /**
     * Compares exact runtime classes, so a subclass of cls does not count.
     */
    fun isExits(cls: Class<out Activity>) = activityStack.any { it.javaClass == cls }

    override fun onCreate() {
        super.onCreate()

        instance = this
        isFront = true

        Core.init(this, IndexActivity::class)

        System.setProperty("kotlinx.coroutines.debug", "on")

        // Flushes direct-boot traffic stats only on N and later, when direct boot is enabled and
        // the user is unlocked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && DataStore.directBootAware && Core.user.isUserUnlocked) {
            DirectBoot.flushTrafficStats()
        }
        // The stored time defaults to -1, so the first run always copies. After that the copy
        // repeats only when the package update time changes. The time is stored even after an
        // IOException, so a failed copy waits for the next update.
        if (DataStore.publicStore.getLong("assetUpdateTime", -1) != Core.packageInfo.lastUpdateTime) {
            try {
                for (path in assets.list("acl")!!) {
                    assets.open("acl/$path").use { input ->
                        File(Core.deviceStorage.noBackupFilesDir, path).outputStream().use {
                            input.copyTo(
                                it
                            )
                        }
                    }
                }
            } catch (e: IOException) {
                Timber.w(e)
            }
            DataStore.publicStore.putLong("assetUpdateTime", Core.packageInfo.lastUpdateTime)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            with(Core.notification) {
                // The VPN channel gets minimum importance on P and later and low importance below
                // that; the other channels are always low.
                createNotificationChannels(listOf(NotificationChannel("service-vpn", Core.app.getText(R.string.service_vpn),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) NotificationManager.IMPORTANCE_MIN else NotificationManager.IMPORTANCE_LOW),
                    NotificationChannel("service-proxy", Core.app.getText(R.string.service_proxy),
                        NotificationManager.IMPORTANCE_LOW),
                    NotificationChannel("service-transproxy", Core.app.getText(R.string.service_transproxy),
                        NotificationManager.IMPORTANCE_LOW),
                    NotificationChannel("service-subscription",  Core.app.getText(R.string.service_subscription),
                        NotificationManager.IMPORTANCE_LOW)))
                // Deletes a channel that is no longer in the created list.
                deleteNotificationChannel("service-nat")
            }
        }

        //连接服务
        TransVpnCore.getInstance().connection.connect(instance,TransVpnCore.getInstance())

        // 只在主进程中初始化
        val isMainProcess = runCatching {
            // An empty name, meaning the pid was not in the running list, counts as the main
            // process. Any exception does too, through getOrNull() ?: true.
            val processName = getAppNameByPID(android.os.Process.myPid())
            if (TextUtils.isEmpty(processName)) true else packageName == processName
        }.getOrNull() ?: true
        if (isMainProcess) {
            MlKitContext.initializeIfNeeded(this)
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
            registerActivityLifecycleCallbacks(activityLifecycle)

            // Reads assets through App.instance, so it must run after instance is assigned.
            MlkitSupportLanguages()
            MMKV.initialize(this)
            MobileAds.initialize(this)

            // The country is taken from the default locale only once and then reused, even if the
            // locale later changes.
            var userCountry = Firebase.mmkv.decodeString("userCountry", "") ?: ""
            if (userCountry.isEmpty()) {
                userCountry = Locale.getDefault().country ?: ""
                Firebase.mmkv.encode("userCountry", userCountry)
            }
            Firebase.firebaseAnalytics.setUserProperty(Firebase.my, userCountry)

            // Defaults to true, so the first-install event is logged once and the flag then stays
            // false.
            if (Firebase.mmkv.decodeBool("isFirstInstall",true)) {
                Firebase.logEvent(Firebase.on_fir, null)
                Firebase.mmkv.encode("isFirstInstall",false)
            }

            registerReceiver(NetworkReceiver(), IntentFilter().apply {
                addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
                addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                addAction("android.net.conn.CONNECTIVITY_CHANGE")
            })
            // Starts the IP request only when no job exists or the previous one has finished,
            // which avoids running two at once.
            if (IpServers.httpJob == null || IpServers.httpJob?.isActive == false) {
                IpServers.httpJob = IpServers.send()
            }
            SessionServers.send(SessionServers.jsonObject)
            FirstOpenService.send()
            UploadDataBase.startWork()
            UploadDataBase.send()
            MainScope().sendHttp()
        }

        FirebaseApp.initializeApp(this)
        // The tag reads "Translate GO:<class tag>:<line>", but the empty log override means
        // nothing is printed.
        Timber.plant(object : Timber.DebugTree() {
            override fun createStackElementTag(element: StackTraceElement): String? {
                return "Translate GO:" + super.createStackElementTag(element) + ":" + element.lineNumber
            }

            // 不输出日志
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            }
        })

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 设置WebView目录
            val processName = getAppNameByPID(android.os.Process.myPid())
            // From P on, processes cannot share a WebView data directory, so every non-main
            // process gets its own suffix; "transGo" is used when the process name lookup returns
            // empty.
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(if (processName == "") "transGo" else processName)
            }
        }
    }

    // 合并各翻译与识别服务支持的语言
    private fun MlkitSupportLanguages() {
        // Each asset is a JSON array of arrays; here the first two elements fill Translate's first
        // two positional parameters.
        val mlKitBuffer = Buffer()
        App.instance.assets.open("mlkitTextTranslate.json").source().use { mlKitBuffer.writeAll(it) }
        val mlKitParse = JSON.parseArray(mlKitBuffer.readUtf8())
        val mlKitList = ArrayList<Translate>()
        for (item in mlKitParse) {
            val pair = JSON.parseArray(item.toString())
            mlKitList.add(Translate(pair[0].toString(), pair[1].toString()))
        }

        val bingBuffer = Buffer()
        App.instance.assets.open("bingTextTranslate.json").source().use { bingBuffer.writeAll(it) }
        val bingParse = JSON.parseArray(bingBuffer.readUtf8())
        val bingList = ArrayList<Translate>()
        for (item in bingParse) {
            val pair = JSON.parseArray(item.toString())
            // The Bing rows fill only the named biYing and biYingCode fields.
            bingList.add(Translate(biYing = pair[0].toString(), biYingCode = pair[1].toString()))
        }

        val recognitionBuffer = Buffer()
        App.instance.assets.open("textRecognition.json").source().use { recognitionBuffer.writeAll(it) }
        val recognitionParse = JSON.parseArray(recognitionBuffer.readUtf8())
        val recognitionList = ArrayList<Translate>()
        for (item in recognitionParse) {
            val triple = JSON.parseArray(item.toString())
            // Here the row's second element fills the first positional parameter and its first
            // element the second, which is the reverse of the ML Kit file; the third becomes the
            // script.
            recognitionList.add(Translate(triple[1].toString(), triple[0].toString(), triple[2].toString()))
        }

        // Keeps ML Kit languages that also have a recognition entry and copies that entry's
        // script. Two matching recognition rows would add the same object twice.
        val scriptList = ArrayList<Translate>()
        for (translate in mlKitList) {
            for (recognition in recognitionList) {
                if (translate.mlKit == recognition.mlKit) {
                    translate.script = recognition.script
                    scriptList.add(translate)
                }
            }
        }

        // Second intersection, ordered by the Bing file. The scriptList objects are changed in
        // place to take the Bing name and code.
        val supportList = ArrayList<Translate>()
        for (bing in bingList) {
            for (translate in scriptList) {
                if (translate.mlKit == bing.biYing) {
                    translate.biYing = bing.biYing
                    translate.biYingCode = bing.biYingCode
                    supportList.add(translate)
                }
            }
        }
        // Replaces the shared list; a language missing from any of the three files is absent.
        Source.supportSourceLists = supportList
    }

    /**
     * Returns the process name for pid, or an empty string when no running process has that pid.
     */
    fun getAppNameByPID(pid: Int): String {
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (processInfo in manager.runningAppProcesses) {
            if (processInfo.pid == pid) {
                return processInfo.processName
            }
        }
        return ""
    }
}
