/*
 * Picks and tracks a Shadowsocks server for the app's VPN, acting as the callback of one
 * ShadowsocksConnection. getFastServer pings every remotely configured server in parallel, picks
 * one that answered, saves it as a Profile and sets DataStore.profileId to it. stateChanged and
 * onServiceConnected keep currentState in sync and pass it to listener. disConnect stops the
 * service by broadcast, and onBinderDied rebinds the connection.
 */
package com.system.translate.gp.vpncore

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.github.shadowsocks.Core
import com.github.shadowsocks.aidl.IShadowsocksService
import com.github.shadowsocks.aidl.ShadowsocksConnection
import com.github.shadowsocks.aidl.TrafficStats
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.PrivateDatabase
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.preference.DataStore
import com.system.translate.gp.ad.AdRequestLoader
import com.system.translate.gp.ad.bean.interAd
import com.system.translate.gp.app.App
import com.system.translate.gp.bean.ServerItems
import com.system.translate.gp.bean.Servers
import com.system.translate.gp.google.Firebase
import com.system.translate.gp.google.RemoteHelper
import com.system.translate.gp.http.IpServers
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

class TransVpnCore : ShadowsocksConnection.Callback {
    companion object {

        @JvmField
        var instance: TransVpnCore? = null

        /**
         * Creates the instance on first call and returns the cached one after that.
         */
        @JvmStatic
        fun getInstance() = instance ?: TransVpnCore().also { instance = it }

    }

    val connection = ShadowsocksConnection(true)
    var listener: ((BaseService.State) -> Unit)? = null
    var currentState = BaseService.State.Idle
    var connectJob: Job? = null
    var connectedServer: ServerItems = ServerItems("Smart Server", "", 0, "")
    /**
     * Evaluated once at construction, while currentState is still Idle, so it starts as
     * IpServers.ip.
     */
    var currentIp = if (currentState == BaseService.State.Connected) {
        connectedServer.address
    } else {
        null
    } ?: IpServers.ip

    /**
     * Returns the launcher; Android requires registerForActivityResult to run before the activity
     * is started.
     */
    fun requestPermission(
        activity: AppCompatActivity,
        function: (allowed: Boolean) -> Unit
    ) = activity.registerForActivityResult(VpnPermission()) { allowed ->
        function(allowed)
    }


    /**
     * For "rtt min/avg/max/mdev = 10.1/20.2/30.3/1.0 ms", cutting after "=" and splitting on "/"
     * gives " 10.1", "20.2", … so "20.2" comes back. Output without "rtt" makes substring throw,
     * and runCatching turns that into null.
     */
    fun getAvgTime(pingResult: String): String? = runCatching {
        if (pingResult.contains("avg")) {
            val temp = pingResult.substring(pingResult.indexOf("rtt"))
            val startIndex = temp.indexOf("=")
            val tempInfo = temp.substring(startIndex + 1)
            val array: List<String> = tempInfo.split("/")

            // rtt line is min/avg/max/mdev, so index 1 is avg
            return array[1]
        }
        return null
    }.getOrNull()


    /**
     * With deadline 2 this builds "ping -c 4 -w 2 host": four echo requests, and ping gives up
     * after 2 seconds.
     */
    fun composePing(s: String, deadline: Int): String {
        return "ping" + " -c 4 " + "-w $deadline " + s
    }

    fun disConnect() {
        // setPackage keeps the close broadcast inside this app.
        Core.app.sendBroadcast(
            Intent("com.github.shadowsocks.CLOSE").setPackage(
                Core.app.packageName
            )
        )
    }


    suspend fun getFastServer(activity: AppCompatActivity): Pair<Throwable?, ServerItems?> {
        val serverList = mutableListOf<ServerItems>()
        val allServers: List<Servers> = RemoteHelper.getServers()
        allServers.forEach {
            it.country.forEach { address ->
                serverList.add(
                    ServerItems(
                        "${it.name}-${address.name}", address.address, address.port, address.pwd
                    )
                )
            }
        }
        // Any exception, including from the database writes, comes back as Pair(error, null).
        return runCatching {
            // The scope returns only after all children finish, so the wait is at least 2.5
            // seconds and at most 16.5 seconds; on timeout, pings still running are cancelled.
            withTimeoutOrNull(16500) {
                launch {
                    delay(2500)
                }
                launch {
                    // Loads the interstitial ad while the pings run.
                    AdRequestLoader.loadAd(activity, interAd, null)
                }
                serverList.forEach {
                    launch(Dispatchers.IO) {
                        Firebase.logEvent(Firebase.vp_link_pin, mutableMapOf("go" to it.address))
                        // A failed exec or unparsable output gives a null delay, which leaves that
                        // server out of the choice.
                        val delayTime = runCatching {
                            val exec = Runtime.getRuntime().exec(composePing(it.address, 2))
                            val reader = BufferedReader(InputStreamReader(exec.inputStream, Charsets.UTF_8))
                            val readText = reader.use { input ->
                                input.readText()
                            }
                            getAvgTime(readText)?.toDouble()
                        }.getOrNull()
                        it.delayTime = delayTime
                        if (delayTime != null) {
                            Firebase.logEvent(Firebase.vp_link_pin_true, mutableMapOf("go" to it.address))
                        }
                        Timber.e("ping ip:${it.address}  name:${it.name} delayTime:${it.delayTime}")
                    }
                }
            }

            // A random server is picked from those with a non-null delay; null means none
            // answered.
            val resultServer =
                serverList.filter { it.delayTime != null }.sortedBy { it.delayTime ?: 0.0 }
                    .toMutableList().randomOrNull()
            if (resultServer != null) {
                Firebase.logEvent(Firebase.vp_link_true_t, null)
                // The profile is inserted with id 0 and then gets the id that create returns,
                // which becomes the active profileId.
                DataStore.profileId = Profile().apply {
                    name = resultServer.name
                    host = resultServer.address
                    password = resultServer.pwd
                    remotePort = resultServer.port
                    method = "chacha20-ietf-poly1305"
                    id = 0
                    userOrder = PrivateDatabase.profileDao.nextOrder() ?: 0
                    id = PrivateDatabase.profileDao.create(this)
                }.id
                connectedServer = resultServer
                return Pair(null, resultServer)
            }
            Pair(null, null)
        }.getOrElse { Pair(it, null) }


    }

    override fun stateChanged(state: BaseService.State, profileName: String?, msg: String?) {
        currentState = state
        listener?.invoke(currentState)
        if (msg != null) Timber.e("TransVpnCore--->$msg")
    }

    override fun trafficUpdated(profileId: Long, stats: TrafficStats) {
    }

    override fun trafficPersisted(profileId: Long) {
    }

    override fun onServiceConnected(service: IShadowsocksService) {
        currentState = try {
            // The service reports its state as an ordinal; an out-of-range value falls back to
            // Idle.
            BaseService.State.values()[service.state]
        } catch (t: Throwable) {
            BaseService.State.Idle
        }
        listener?.invoke(currentState)
    }

    override fun onServiceDisconnected() {
    }

    override fun onBinderDied() {
        // Unbinds and binds again so the callbacks keep working after the service process dies.
        connection.disconnect(App.instance)
        connection.connect(App.instance, this)
    }
}
