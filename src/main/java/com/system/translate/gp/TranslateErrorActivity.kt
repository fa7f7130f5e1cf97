/*
 * Error screen for a failed text or OCR translation. The "isTextTrans" intent extra picks the
 * images and the analytics events. Four buttons are wired to listener objects that receive this
 * activity. On each resume, after a 600 ms pause, it shows a native ad at most once per 11
 * seconds, using a timestamp shared through App; when AdDataReader reports the limit is reached,
 * it shows a placeholder image instead.
 */
package com.system.translate.gp

import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.system.translate.gp.ad.AdDataReader
import com.system.translate.gp.ad.AdRequestLoader
import com.system.translate.gp.ad.CacheStore
import com.system.translate.gp.ad.bean.AdLoadPosition
import com.system.translate.gp.ad.bean.AdmobNative
import com.system.translate.gp.ad.bean.nativeAd
import com.system.translate.gp.app.App
import com.system.translate.gp.base.BaseActivity
import com.system.translate.gp.databinding.ActivityTranslateErrorBinding
import com.system.translate.gp.google.Firebase
import com.translate.go.fast.R
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import kotlinx.coroutines.delay

class TranslateErrorActivity : BaseActivity<ActivityTranslateErrorBinding>() {

    /**
     * Set in initViews; true selects the text-result images and the ad_text_1 event, false selects
     * the OCR ones.
     */
    var isTextTrans = false

    override fun getBindings(): ActivityTranslateErrorBinding {
        return ActivityTranslateErrorBinding.inflate(layoutInflater)
    }

    override fun initViews() {

        val binding = this.binding as ActivityTranslateErrorBinding
        binding.toolBar.addStatusBarTopPadding()

        // Both a null intent and a missing extra give false, so the OCR variant is the default.
        isTextTrans = intent?.getBooleanExtra("isTextTrans", false) == true

        if (isTextTrans) {
            binding.title.setImageResource(R.mipmap.icon_result_text)
            binding.topButton.setImageResource(R.mipmap.icon_ocr_button)
        } else {
            binding.title.setImageResource(R.mipmap.icon_result_ocr)
            binding.topButton.setImageResource(R.mipmap.translate_button)
        }

        binding.vpnButton.setOnClickListener(ClickListener0(this))

        binding.topButton.setOnClickListener(ClickListener4(this))

        binding.back.setOnClickListener(ClickListener1(this))

        binding.tryAgainButton.setOnClickListener(ClickListener2(this))
    }

    override fun onResume() {
        super.onResume()

        // onResume runs on every return to the screen, so a new block starts each time;
        // launchWhenResumed suspends it while the activity is not resumed.
        lifecycleScope.launchWhenResumed {

            delay(600)

            // Show the native ad at most once every 11 seconds
            if ((System.currentTimeMillis() - App.instance.lastErrorAdShowTime >= 11 * 1000)) {

                // The event is logged before the limit check, so it fires even when only the
                // placeholder ends up shown.
                if (isTextTrans) {
                    Firebase.logEvent(Firebase.ad_text_1, null)
                } else {
                    Firebase.logEvent(Firebase.ad_ocr_1, null)
                }

                if (!AdDataReader.checkLimit(AdLoadPosition.nativeAd)) {

                    AdRequestLoader.loadAd(this@TranslateErrorActivity, nativeAd) {

                        // The load callback can arrive after the user has left the screen; in that
                        // case the ad is neither attached nor timestamped.
                        if (isPaused) return@loadAd

                        val ad = CacheStore.getCache(AdLoadPosition.nativeAd)

                        if (ad is AdmobNative) {

                            val view = ad.createView(this@TranslateErrorActivity)

                            if (view != null) {
                                (binding as ActivityTranslateErrorBinding).adContainer.removeAllViews()
                                // A view can have only one parent, and addView throws
                                // IllegalStateException otherwise, so every child of any previous
                                // container is removed first.
                                view.parent?.let {
                                    if (it is ViewGroup) {
                                        it.removeAllViews()
                                    }
                                }
                                (binding as ActivityTranslateErrorBinding).adContainer.addView(view)
                                // The window starts only once an ad is actually attached. For
                                // example, with an ad shown at t=0, a resume at t=8 s skips the ad
                                // and one at t=12 s may show it again.
                                App.instance.lastErrorAdShowTime = System.currentTimeMillis()
                                // A further load with no callback follows; nothing from it is
                                // displayed here.
                                AdRequestLoader.loadAd(
                                    this@TranslateErrorActivity,
                                    nativeAd,
                                    null,
                                )
                            }

                        }

                    }
                } else {
                    (binding as ActivityTranslateErrorBinding).adContainer.removeAllViews()
                    (binding as ActivityTranslateErrorBinding).adContainer.addView(ImageView(this@TranslateErrorActivity).apply {
                        setImageResource(R.mipmap.ad_place)
                    })
                }

            }

        }


    }

}
