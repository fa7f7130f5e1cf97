/*
 * Shows the VPN connection result after a connect or disconnect, with the connected server's name,
 * and offers buttons that hand off to ClickListener1 and ClickListener2. On each resume it may
 * show a native ad, throttled by a timestamp kept on App.instance. That timestamp is shared by
 * every instance of this screen.
 */
package com.system.translate.gp

import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import com.system.translate.gp.ad.AdDataReader
import com.system.translate.gp.ad.AdRequestLoader
import com.system.translate.gp.ad.CacheStore
import com.system.translate.gp.ad.ResultAd
import com.system.translate.gp.ad.bean.AdLoadPosition
import com.system.translate.gp.ad.bean.AdmobNative
import com.system.translate.gp.ad.bean.nativeAd
import com.system.translate.gp.app.App
import com.system.translate.gp.base.BaseActivity
import com.system.translate.gp.databinding.ActivityVresultBinding
import com.system.translate.gp.google.Firebase
import com.system.translate.gp.vpncore.TransVpnCore
import com.translate.go.fast.R
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding

import kotlinx.coroutines.delay

class VResultActivity : BaseActivity<ActivityVresultBinding>() {

    override fun getBindings(): ActivityVresultBinding {
        return ActivityVresultBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        binding.toolBar.addStatusBarTopPadding()
        // A missing intent or a missing "isConnect" extra falls through to the disconnected image
        // and text.
        if (intent?.getBooleanExtra("isConnect",false) == true){
            binding.resultImageView.setImageResource(R.mipmap.icon_result_conn)
            binding.resultTextView.text = "Connected now"
        }else{
            binding.resultImageView.setImageResource(R.mipmap.icon_result_disconn)
            binding.resultTextView.text = "Disconnected now"
        }
        binding.resultServer.text =
            TransVpnCore.getInstance().connectedServer.name
        binding.back.setOnClickListener {
            finish()
        }
        binding.transButton.setOnClickListener {
            ClickListener1(this).onClick(it)
        }
        binding.ocrButton.setOnClickListener {
            ClickListener2(this).onClick(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // The block suspends whenever the activity is not resumed and waits 600 ms before checking
        // the refresh window.
        lifecycleScope.launchWhenResumed {
            delay(600)
            // the native ad is refreshed at most once every 11 seconds
            if (System.currentTimeMillis() - App.instance
                    .lastVResultAdShowTime >= 11000
            ) {
                Firebase.logEvent(Firebase.ad_V_r, null)
                // When the limit check returns true, a static placeholder image replaces the
                // container contents and no request is made.
                if (AdDataReader.checkLimit(AdLoadPosition.nativeAd)) {
                    binding.adContainer.removeAllViews()
                    binding.adContainer.addView(
                        ImageView(this@VResultActivity).apply {
                            setImageResource(R.mipmap.ad_place)
                        }
                    )
                } else {
                    AdRequestLoader.loadAd(this@VResultActivity, nativeAd) {
                        // A load that finishes while the activity is paused is dropped, and the ad
                        // stays in the cache.
                        if (!this@VResultActivity.isPaused) {
                            val cache: ResultAd? = CacheStore.getCache(AdLoadPosition.nativeAd)
                            if (cache is AdmobNative) {
                                cache.createView(
                                    this@VResultActivity
                                )?.also { view ->
                                    binding.adContainer.removeAllViews()
                                    (view.parent as? ViewGroup?)?.removeAllViews()
                                    binding.adContainer.addView(view)
                                    // The timestamp is set only when an ad view is actually added,
                                    // so a failed or skipped load leaves the next resume free to
                                    // try again.
                                    App.instance
                                        .lastVResultAdShowTime = System.currentTimeMillis()
                                    // Requests the next native ad with no callback, so the cache
                                    // can be refilled for a later display.
                                    AdRequestLoader.loadAd(
                                        this@VResultActivity,
                                        nativeAd, null
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
