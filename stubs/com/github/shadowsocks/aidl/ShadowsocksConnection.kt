// Stand-in for shadowsocks-android's ShadowsocksConnection (not served; the VPN service is a device and a server): connects callbacks to the stand-in tunnel and lets the "com.github.shadowsocks.CLOSE" broadcast stop it.
package com.github.shadowsocks.aidl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.bg.BaseService.State

// listenForDeath is accepted as the library takes it: the stand-in service lives in this process and never dies.
class ShadowsocksConnection(listenForDeath: Boolean) {
    interface Callback {
        fun stateChanged(state: State, profileName: String?, msg: String?)
        fun trafficUpdated(profileId: Long, stats: TrafficStats)
        fun trafficPersisted(profileId: Long)
        fun onServiceConnected(service: IShadowsocksService)
        fun onServiceDisconnected()
        fun onBinderDied()
    }

    private var callback: Callback? = null
    /**
     * The close broadcast stops the tunnel only while a connection is open, while in the library
     * the running service listens for it.
     */
    private val closeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val state = BaseService.state
            if (state == State.Connecting || state == State.Connected) {
                BaseService.changeState(State.Stopping, null)
                BaseService.changeState(State.Stopped, null)
            }
        }
    }

    fun connect(context: Context, callback: Callback) {
        if (this.callback != null) return
        this.callback = callback
        val filter = IntentFilter("com.github.shadowsocks.CLOSE")
        if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(closeReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        else context.registerReceiver(closeReceiver, filter)
        synchronized(BaseService.callbacks) { BaseService.callbacks.add(callback) }
        val service = object : IShadowsocksService {
            override val state get() = BaseService.state.ordinal
        }
        Handler(Looper.getMainLooper()).post { callback.onServiceConnected(service) }
    }

    fun disconnect(context: Context) {
        val callback = this.callback ?: return
        synchronized(BaseService.callbacks) { BaseService.callbacks.remove(callback) }
        context.unregisterReceiver(closeReceiver)
        this.callback = null
    }
}
