// Stand-in for shadowsocks-android's BaseService (not served; the VPN tunnel is a device and a server): the tunnel state, reported to every connected ShadowsocksConnection.Callback on the main looper.
package com.github.shadowsocks.bg

import android.os.Handler
import android.os.Looper
import com.github.shadowsocks.aidl.ShadowsocksConnection

object BaseService {
    enum class State { Idle, Connecting, Connected, Stopping, Stopped }

    @Volatile
    internal var state = State.Idle
    internal val callbacks = LinkedHashSet<ShadowsocksConnection.Callback>()

    internal fun changeState(newState: State, profileName: String?, msg: String? = null) {
        state = newState
        Handler(Looper.getMainLooper()).post {
            synchronized(callbacks) { callbacks.toList() }.forEach { it.stateChanged(newState, profileName, msg) }
        }
    }
}
