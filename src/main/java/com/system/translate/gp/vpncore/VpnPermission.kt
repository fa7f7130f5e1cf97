/*
 * Asks for VPN permission through the Activity Result API. getSynchronousResult runs first. In
 * "vpn" mode, when VpnService.prepare returns a consent intent, it stores that intent and returns
 * null, so the launcher then calls createIntent, which hands the intent over once and clears it.
 * The Boolean result means "stop": true when permission is denied, false when it is granted or not
 * needed.
 */
package com.system.translate.gp.vpncore

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.VpnService
import androidx.activity.result.contract.ActivityResultContract
import com.github.shadowsocks.preference.DataStore
import com.system.translate.gp.google.Firebase

class VpnPermission : ActivityResultContract<Void?, Boolean>() {
    @JvmField
    var cacheIntent: Intent? = null
    override fun createIntent(context: Context, input: Void?): Intent {
        Firebase.logEvent(Firebase.vp_permi, null)
        return checkNotNull(cacheIntent).also {
            cacheIntent = null
        }
    }

    override fun getSynchronousResult(context: Context, input: Void?): SynchronousResult<Boolean>? {
        if (DataStore.serviceMode == "vpn") {
            val intent = VpnService.prepare(context)
            if (intent != null) {
                cacheIntent = intent
                return null
            }
        }
        return SynchronousResult(false)
    }

    /**
     * Any result code other than RESULT_OK, including a cancelled dialog, gives true.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        val stop = resultCode != Activity.RESULT_OK
        if (!stop) {
            Firebase.logEvent(Firebase.vp_permi_true, null)
        }
        return stop
    }

}
