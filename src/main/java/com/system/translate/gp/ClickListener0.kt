/*
 * Routes one click by the runtime type of the target it was built with. The OCR and language
 * screens go back, and the error screen swaps itself for the VPN screen. On the VPN screen the
 * click toggles the connection. Targets of any other type ignore the click.
 */
package com.system.translate.gp

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.github.shadowsocks.bg.BaseService
import com.system.translate.gp.vpncore.TransVpnCore
import kotlinx.coroutines.launch

class ClickListener0(private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (target) {
            is OCRActivity -> target.onBackPressed()
            is ChooseLanguageActivity -> target.onBackPressed()
            is TranslateErrorActivity -> {
                target.startActivity(Intent(target, VPNActivity::class.java))
                target.finish()
            }
            is VPNActivity -> {
                // While canClick is false, clicks on the VPN screen do nothing.
                if (target.canClick) {
                    // The shared core is created on first use, so the non-null read below cannot
                    // fail.
                    if (TransVpnCore.instance == null) TransVpnCore.instance = TransVpnCore()
                    // Not connected yet: ask for the VPN permission first, otherwise disconnect
                    if (TransVpnCore.instance!!.currentState != BaseService.State.Connected) {
                        target.vpnPermission.launch(null)
                    } else {
                        target.lifecycleScope.launch {
                            target.disConnect()
                        }
                    }

                }

            }
        }
    }
}
