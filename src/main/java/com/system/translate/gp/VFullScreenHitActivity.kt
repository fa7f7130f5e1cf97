/*
 * Full-screen prompt that logs a landing event and offers two buttons: skip, locked behind a
 * three-second countdown, and accept, which asks for VPN permission through the shared
 * TransVpnCore. Denied permission opens VPNActivity with "from" set to 1 and closes this screen.
 * Callers hook either button through the companion's callbacks.
 */
package com.system.translate.gp

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.system.translate.gp.base.BaseActivity
import com.system.translate.gp.databinding.ActivityVfullScreenHitBinding
import com.system.translate.gp.google.Firebase
import com.system.translate.gp.vpncore.TransVpnCore
import com.translate.go.fast.R
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VFullScreenHitActivity : BaseActivity<ActivityVfullScreenHitBinding>() {
    override fun finish() {
        super.finish()
        // Runs on every exit path, including the permission-denial route.
        overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit)
    }

    private var totalCount = 3
    /**
     * Built during construction, so requestPermission runs before initViews; the callback receives
     * a boolean result.
     */
    private val vpnPermission = run {
        // Reuse the shared VPN core, creating it on first use
        if (TransVpnCore.instance == null) {
            TransVpnCore.instance = TransVpnCore()
        }
        TransVpnCore.instance!!.requestPermission(this) {
            // Only a false result leaves; on true this screen stays open.
            if (!it) {
                startActivity(Intent(this, VPNActivity::class.java).apply {
                    putExtra("from", 1)
                })
                finish()
            }
        }
    }

    /**
     * Empty body blocks the back button, so only the two buttons dismiss the screen.
     */
    override fun onBackPressed() {
    }

    override fun getBindings(): ActivityVfullScreenHitBinding {
        return ActivityVfullScreenHitBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        binding.toolBar.addStatusBarTopPadding()
        Firebase.logEvent(Firebase.landing_pop)
        totalCount = 3
        binding.refuse.setOnClickListener {
            finish()
            Firebase.logEvent(Firebase.landing_pop_0)
            refuseAction?.invoke()
        }

        binding.okButton.setOnClickListener {
            Firebase.logEvent(Firebase.landing_pop_1)
            vpnPermission.launch(null)
            acceptAction?.invoke()
        }

        val textView = binding.refuse
        this.lifecycleScope.launch {
            // From 3 the label shows Skip(3), Skip(2), Skip(1), one second apart, stays disabled,
            // then re-enables; lifecycleScope cancels the loop on destroy.
            while (totalCount > 0) {
                textView.text = "Skip(${totalCount})"
                textView.isEnabled = false
                totalCount--
                delay(1000)
            }
            if (totalCount <= 0) {
                textView.isEnabled = true
                textView.text = "Skip"
            }
        }
    }

    companion object {
        /**
         * Static, so a callback set here outlives the activity; neither is cleared here.
         */
        var refuseAction: (() -> Unit)? = null
        var acceptAction: (() -> Unit)? = null
    }
}
