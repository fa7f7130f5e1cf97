package com.system.translate.gp.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.system.translate.gp.http.IpServers

/** A network change looks the public IP up again, unless a lookup is still running. */
class NetworkReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Starts a lookup when none has run or the last one has ended. A burst of broadcasts gives
        // one request.
        if (IpServers.httpJob == null || IpServers.httpJob?.isActive == false) {
            IpServers.httpJob = IpServers.send()
        }
    }
}
