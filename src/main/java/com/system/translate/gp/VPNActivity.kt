/*
 * Drives a screen with one button that starts or stops a VPN connection through TransVpnCore, and
 * shows interstitial and native ads around those actions. A tap either calls disConnect or
 * launches vpnPermission, whose callback picks a server with getFastServer and starts the service.
 * State changes then arrive through the listener set in initViews, which switches the button's
 * look and calls showConnectAd. canClick is shared by the click handler, onBackPressed and the
 * state methods, and blocks input while the spinner runs; onDestroy clears the listener.
 */
package com.system.translate.gp

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.github.shadowsocks.Core
import com.github.shadowsocks.bg.BaseService
import com.system.translate.gp.ad.AdDataReader
import com.system.translate.gp.ad.AdRequestLoader
import com.system.translate.gp.ad.AdmobInterAd
import com.system.translate.gp.ad.CacheStore
import com.system.translate.gp.ad.bean.AdLoadPosition
import com.system.translate.gp.ad.bean.AdmobNative
import com.system.translate.gp.ad.bean.interAd
import com.system.translate.gp.ad.bean.nativeAd
import com.system.translate.gp.app.App
import com.system.translate.gp.base.BaseActivity
import com.system.translate.gp.bean.ServerItems
import com.system.translate.gp.core.ConnectingOnBackException
import com.system.translate.gp.databinding.ActivityVpnactivityBinding
import com.system.translate.gp.google.Firebase
import com.system.translate.gp.vpncore.TransVpnCore
import com.translate.go.fast.R
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VPNActivity : BaseActivity<ActivityVpnactivityBinding>() {

    /**
     * Turns the button one full circle about its own centre each second, repeating until
     * clearAnimation runs in changeToConnected or changeToNormal.
     */
    private val roteAnimation = RotateAnimation(
        0f, 360f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    ).apply {
        interpolator = LinearInterpolator()
        duration = 1000
        repeatCount = Animation.INFINITE
    }
    /**
     * Built as a field initializer, so it is registered while the activity is constructed, before
     * it starts. A true result ends the callback at once; otherwise it locks the button and starts
     * the spinner before choosing a server.
     */
    val vpnPermission = TransVpnCore.getInstance().requestPermission(this) { permission ->
        if (permission) return@requestPermission
        canClick = false
        binding.vpnButton.setImageResource(R.mipmap.icon_vpn_connecting)
        binding.hintText.visibility = View.GONE
        binding.vpnButton.startAnimation(roteAnimation)

        // With no network the UI is reset at once, so the button is not left locked and spinning.
        if (!isNetworkAvailable()) {
            Toast.makeText(
                this@VPNActivity,
                "Error.",
                Toast.LENGTH_SHORT
            ).show()
            changeToNormal()
        } else {
            Firebase.logEvent(Firebase.vp_link, null)
            // The job is kept on the shared core; because it runs in lifecycleScope it is
            // cancelled when this activity is destroyed.
            TransVpnCore.instance!!.connectJob = lifecycleScope.launch {
                val (error, selectServer) = TransVpnCore.instance!!.getFastServer(
                    this@VPNActivity
                )

                // Shows the chosen server, or the "Smart Server" placeholder when none came back.
                setServer(selectServer)

                if (selectServer == null) {
                    // Passing null may show a cached interstitial but never opens VResultActivity.
                    showConnectAd(null)
                    changeToNormal()

                    // A ConnectingOnBackException skips the toast only; the UI has already been
                    // reset above.
                    if (error !is ConnectingOnBackException) {
                        Toast.makeText(
                            this@VPNActivity,
                            "Error.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                } else {
                    Firebase.logEvent(
                        Firebase.vp_link_true_f,
                        mutableMapOf("go" to selectServer.address)
                    )
                    // The button keeps its connecting look here; it changes only when the listener
                    // later reports Connected, Stopped or Idle.
                    Core.startService()
                    AdRequestLoader.loadAd(this@VPNActivity, interAd)
                }
            }
        }
    }

    /**
     * Set to false while connecting or disconnecting, which turns taps and back presses into
     * no-ops until changeToConnected or changeToNormal sets it back.
     */
    var canClick = true

    override fun getBindings() = ActivityVpnactivityBinding.inflate(layoutInflater)

    override fun initViews() {
        binding.toolBar.addStatusBarTopPadding()
        // Preloads the interstitial so CacheStore may already hold it when showConnectAd or
        // onBackPressed looks for it.
        AdRequestLoader.loadAd(this, interAd)
        binding.back.setOnClickListener {
            onBackPressed()
        }
        binding.vpnButton.setOnClickListener {
            if (!canClick) return@setOnClickListener
            // Only the Connected state disconnects; every other state, including ones in between,
            // goes to the permission launcher.
            if (TransVpnCore.instance!!.currentState == BaseService.State.Connected) {
                disConnect()
            } else (vpnPermission.launch(null))
        }

        if (TransVpnCore.instance!!.currentState == BaseService.State.Connected) {
            changeToConnected()
        }
        // Brings the screen in line with state the core already holds, since the activity may open
        // while a connection is up.
        setServer(TransVpnCore.instance!!.connectedServer)
        // Replaces any earlier listener on the shared core; states other than the three handled
        // leave the screen unchanged.
        TransVpnCore.instance!!.listener = {
            when (it) {
                BaseService.State.Stopped -> {
                    showConnectAd(false)
                    changeToNormal()
                }

                BaseService.State.Connected -> {
                    showConnectAd(true)
                    changeToConnected()
                }

                BaseService.State.Idle -> {
                    showConnectAd(false)
                    changeToNormal()
                }

                else -> {

                }
            }
        }
        // An extra "from" equal to 1 starts a connection attempt without a tap; the default 0 adds
        // nothing.
        if (intent.getIntExtra("from", 0) == 1) {
            if (TransVpnCore.instance!!.currentState != BaseService.State.Connected) {
                lifecycleScope.launch {
                    delay(200)
                    vpnPermission.launch(null)
                }
            }
        }
    }

    /**
     * true or false is passed to VResultActivity as "isConnect"; null shows only the ad. After 100
     * ms the whole step is skipped unless the activity is still resumed.
     */
    private fun showConnectAd(isConnected: Boolean?) {
        lifecycleScope.launch {
            delay(100)
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@launch
            }

            // The safe cast gives null both when nothing is cached and when the cache holds
            // another type; either way the result page opens directly.
            val ad = CacheStore.getCache(AdLoadPosition.interAd) as? AdmobInterAd
            Firebase.logEvent(Firebase.ad_V_c, null)
            if (ad == null) {
                isConnected ?: return@launch
                startActivity(
                    Intent(this@VPNActivity, VResultActivity::class.java).apply {
                        putExtra("isConnect", isConnected)
                    }
                )
            } else {
                // The first lambda repeats the no-ad navigation; the second asks for a fresh
                // interstitial.
                ad.show(this@VPNActivity, {
                    isConnected ?: return@show
                    startActivity(
                        Intent(this@VPNActivity, VResultActivity::class.java).apply {
                            putExtra("isConnect", isConnected)
                        }
                    )
                }, {
                    AdRequestLoader.loadAd(this@VPNActivity, interAd)
                })
            }
        }
    }

    fun changeToConnected() {
        canClick = true
        binding.vpnButton.clearAnimation()
        binding.vpnButton.setImageResource(R.mipmap.icon_vpn_connected)
        binding.hintText.visibility = View.GONE
    }

    /**
     * Besides resetting the button, this puts the server display back to "Smart Server" through
     * setServer(null).
     */
    fun changeToNormal() {
        canClick = true
        binding.vpnButton.clearAnimation()
        binding.vpnButton.setImageResource(R.mipmap.icon_vpn_default)
        binding.hintText.visibility = View.VISIBLE
        setServer(null)
    }

    /**
     * While a connect or disconnect is running, back is ignored. Both branches start IndexActivity
     * and never call super.onBackPressed, so this activity is not finished here.
     */
    override fun onBackPressed() {
        if (!canClick) return

        Firebase.logEvent(Firebase.ad_home_1, null)
        val admobInterAd = CacheStore.getCache(AdLoadPosition.interAd) as? AdmobInterAd
        if (admobInterAd != null) {
            startActivity(
                Intent(this, IndexActivity::class.java)
            )
            Firebase.logEvent(Firebase.landing_return, null)
            admobInterAd.show(this@VPNActivity, {

            }, {
                // Records the time in lastAHSTTime before requesting the next interstitial.
                App.instance.lastAHSTTime = System.currentTimeMillis()
                AdRequestLoader.loadAd(this@VPNActivity, interAd)
            })
        } else {
            AdRequestLoader.loadAd(this@VPNActivity, interAd)
            startActivity(Intent(this, IndexActivity::class.java))
            Firebase.logEvent(Firebase.landing_return, null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        TransVpnCore.instance!!.listener = null
    }

    override fun onResume() {
        super.onResume()
        Firebase.logEvent(Firebase.vp_show, null)
        // launchWhenResumed suspends the block whenever the activity is not resumed.
        lifecycleScope.launchWhenResumed {
            delay(600)
            // Throttles the native ad: shown at t=0 and resumed at t=5 s gives 5000 < 11000, so
            // the slot keeps its content.
            if (System.currentTimeMillis() - App.instance.lastVpnNativeAdShowTimes < 11000L) {
                return@launchWhenResumed
            }
            Firebase.logEvent(Firebase.ad_V, null)
            // When checkLimit is true a static placeholder image fills the slot and no request is
            // made.
            if (AdDataReader.checkLimit(AdLoadPosition.nativeAd)) {
                binding.adContainer.removeAllViews()
                binding.adContainer.addView(ImageView(this@VPNActivity).apply {
                    setImageResource(R.mipmap.ad_place)
                })
            } else {
                AdRequestLoader.loadAd(this@VPNActivity, nativeAd, {
                    // The callback is dropped if isPaused is set by the time the load finishes.
                    if (isPaused) return@loadAd
                    val admobNative =
                        CacheStore.getCache(AdLoadPosition.nativeAd) as? AdmobNative
                    val view = admobNative?.createView(this@VPNActivity)
                    if (view != null) {
                        binding.adContainer.removeAllViews()
                        (view.parent as? ViewGroup)?.removeAllViews()
                        binding.adContainer.addView(view)
                        App.instance.lastVpnNativeAdShowTimes =
                            System.currentTimeMillis()

                        // Once one ad is shown, another is requested so the cache is filled for
                        // the next visit.
                        AdRequestLoader.loadAd(this@VPNActivity, nativeAd)
                    }
                })
            }
        }
    }


    /**
     * The spinner stays visible for 2500 ms before the core is asked to disconnect; canClick stays
     * false until the listener reports Stopped or Idle.
     */
    fun disConnect() {
        lifecycleScope.launch {
            Firebase.logEvent(Firebase.vp_unlink, null)
            canClick = false
            binding.vpnButton.setImageResource(R.mipmap.icon_vpn_connecting)
            binding.hintText.visibility = View.GONE
            binding.vpnButton.startAnimation(roteAnimation)
            delay(2500)
            TransVpnCore.instance!!.disConnect()
        }
    }

    /**
     * Null means no known server and shows the smart placeholder.
     */
    fun setServer(items: ServerItems?) {
        if (items == null) {
            binding.serverIcon.setImageResource(R.mipmap.smart)
            binding.serverName.setText("Smart Server")
            return
        }
        // The first matching substring picks the mipmap name: "United States 1" contains "states"
        // and maps to "unitedstates". A name with no match uses "unkonw" as it stands.
        val name = items.name.lowercase()
        binding.serverIcon.setImageResource(
            App.instance.resources.getIdentifier(
                when {
                    name.contains("germany", true) -> "germany"
                    name.contains("kingdom", true) -> "unitedkingdom"
                    name.contains("states", true) -> "unitedstates"
                    name.contains("france", true) -> "france"
                    name.contains("canada", true) -> "canada"
                    name.contains("australia", true) -> "australia"
                    name.contains("japan", true) -> "japan"
                    name.contains("singapore", true) -> "singapore"
                    name.contains("smart", true) -> "smart"
                    else -> "unkonw"
                }, "mipmap", packageName
            )
        )
        binding.serverName.setText(items.name)
    }
}
