/*
 * Landing screen that wires three buttons to click handlers, logs a landing event on each resume
 * and fills an ad container with a native ad. On resume a logging job waits 200 ms and logs unless
 * isNeedLog was cleared, and onPause cancels that job. Native ads are refreshed at most once every
 * 11 seconds, with a placeholder image shown once the native limit is reached. In stick mode a
 * full-screen prompt opens, and both of its choices trigger a native ad refresh when this screen
 * resumes.
 */
package com.system.translate.gp

import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.system.translate.gp.ad.AdDataReader
import com.system.translate.gp.ad.AdRequestLoader
import com.system.translate.gp.ad.AdmobInterAd
import com.system.translate.gp.ad.CacheStore
import com.system.translate.gp.ad.bean.AdLoadPosition
import com.system.translate.gp.ad.bean.AdmobNative
import com.system.translate.gp.ad.bean.interAd
import com.system.translate.gp.ad.bean.nativeAd
import com.system.translate.gp.base.BaseActivity
import com.system.translate.gp.databinding.ActivityIndexBinding
import com.system.translate.gp.google.Firebase
import com.system.translate.gp.google.InstallReferrerHelper
import com.translate.go.fast.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class IndexActivity :BaseActivity<ActivityIndexBinding>(){

    override fun getBindings(): ActivityIndexBinding = ActivityIndexBinding.inflate(layoutInflater)
    /**
     * Time the last native ad was placed; starting at 0 lets the first refresh through.
     */
    var lastAdShowTimes = 0L
    /**
     * Kept so onPause can cancel a landing log that has not fired yet.
     */
    private var logJob : Job?=null

    override fun initViews() {
        binding.vpnButton.setOnClickListener(VpnClick(this))
        binding.translateButton.setOnClickListener(TranslateClick(this))
        binding.ocrButton.setOnClickListener(OcrClick(this))
        lifecycleScope.launch {
            if (InstallReferrerHelper.isStickModel){
                // Show the full-screen prompt once resumed; either choice reloads the native ad
                lifecycleScope.launchWhenResumed {
                    delay(200)
                    // Callbacks are set before starting the prompt, and launchWhenResumed holds
                    // the refresh until this screen is back in front.
                    VFullScreenHitActivity.refuseAction = {
                        lifecycleScope.launchWhenResumed {
                            showIndexNativeAd()
                        }
                    }
                    // Accepting also clears isNeedLog, so the landing event is skipped on the next
                    // resume only.
                    VFullScreenHitActivity.acceptAction = {
                        lifecycleScope.launchWhenResumed {
                            showIndexNativeAd()
                        }
                        isNeedLog = false
                    }
                    startActivity(Intent(this@IndexActivity, VFullScreenHitActivity::class.java))
                    overridePendingTransition(R.anim.zoom_enter, 0)
                }
            }
        }
    }

    override fun onBackPressed() {
        // Sends the task to the background instead of finishing this activity.
        moveTaskToBack(false)
    }

    override fun onPause() {
        super.onPause()
        // A pause within the 200 ms window stops that visit from being logged.
        logJob?.cancel()
    }
    var isNeedLog = true
    override fun onResume() {
        super.onResume()
        logJob = lifecycleScope.launchWhenResumed {
            // The event is logged only if onPause has not cancelled the job during this wait.
            delay(200)
            if (isActive){
                if (isNeedLog) {
                    Firebase.logEvent(Firebase.landing_show, null)
                }
            }
            // Reset even when logging was skipped, so only one resume is ever suppressed.
            isNeedLog = true
        }

        lifecycleScope.launchWhenResumed { showIndexNativeAd() }
    }

    /**
     * Runs function from the first callback given to a cached interstitial's show, or straight
     * away when none is cached.
     */
    fun showIndexClickAd(function:()->Unit){
        val adInfo = CacheStore.getCache(AdLoadPosition.interAd)
        if (adInfo is AdmobInterAd){
            adInfo.show(this,{function()},{
                AdRequestLoader.loadAd(this, interAd, null)
            })
        }else{
            // With no interstitial ready, request one and run the action without waiting.
            AdRequestLoader.loadAd(this, interAd, null)
            function()
        }
    }

    private suspend fun showIndexNativeAd() {
        delay(600)
        // Example: last ad at 100000 ms, now 105000 gives 5000 and is skipped; at 112000 the gap
        // is 12000 and passes.
        if (System.currentTimeMillis() - lastAdShowTimes >= 1000*11){
            Firebase.logEvent(Firebase.ad_home, null)
            // Over the native ad limit: show a placeholder image instead
            if (AdDataReader.checkLimit(AdLoadPosition.nativeAd)){
                binding.adContainer.removeAllViews()
                binding.adContainer.addView(ImageView(this).apply {
                    setImageResource(R.mipmap.ad_place)
                })
                return
            }
            AdRequestLoader.loadAd(this, nativeAd) {
                // The load callback can arrive after the screen is paused, so views are only
                // changed while it is not paused.
                if (!isPaused){
                    when (val adInfo = CacheStore.getCache(AdLoadPosition.nativeAd)) {
                        is AdmobNative -> {
                            // A null view leaves the container and the timestamp unchanged.
                            adInfo.createView(this)?.let {
                                binding.adContainer.removeAllViews()
                                (it.parent as? ViewGroup)?.removeAllViews()
                                // Detached from any earlier parent first, since a view can belong
                                // to only one parent.
                                binding.adContainer.addView(it)
                                lastAdShowTimes = System.currentTimeMillis()
                                // Preloads the next native ad with no callback.
                                AdRequestLoader.loadAd(this, nativeAd, null)
                            }
                        }
                    }
                }
            }
        }

    }
}
