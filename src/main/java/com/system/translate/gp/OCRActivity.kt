/*
 * The camera screen previews, takes a photo, gets the photo's text translated by
 * startTranslateResult and shows the result over the picture. initViews wires the buttons,
 * preloads the interstitial that both startTranslate and onBackPressed look up in CacheStore, and
 * starts the preview. onResume refreshes the language labels from Store. startTranslate keeps and
 * shows the picture, waits for the translation, then waits again on an interstitial when one is
 * cached, and only then shows the result. resetStatus clears that state for the next photo.
 */
package com.system.translate.gp

import android.content.Intent
import android.graphics.Bitmap
import android.widget.Toast
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.system.translate.gp.ad.AdRequestLoader
import com.system.translate.gp.ad.AdmobInterAd
import com.system.translate.gp.ad.CacheStore
import com.system.translate.gp.ad.bean.AdLoadPosition
import com.system.translate.gp.ad.bean.interAd
import com.system.translate.gp.app.App
import com.system.translate.gp.base.BaseActivity
import com.system.translate.gp.bean.ResultType
import com.system.translate.gp.core.Store
import com.system.translate.gp.databinding.ActivityOcractivityBinding
import com.system.translate.gp.google.Firebase
import com.tencent.mmkv.MMKV
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import kotlin.coroutines.resume
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** The forward-to-settings callback ClickListener4 names is OCRActivityCallbacks' role 0. */
typealias `OCRActivity$$ExternalSyntheticLambda6` = OCRActivityCallbacks

/**
 * Camera text screen: preview, take a photo, recognise and translate its text, show the result over
 * the picture. The first-use guide shows until a photo is taken.
 */
class OCRActivity : BaseActivity<ActivityOcractivityBinding>() {
    /**
     * Guide state lives in the MMKV store "guide_store", opened with mode 0.
     */
    val mmkv: MMKV = MMKV.mmkvWithID("guide_store", 0)
    /**
     * The last picture given to startTranslate; null until the first one arrives.
     */
    var bitmap: Bitmap? = null
    /**
     * Built on first access, not when the activity is created.
     */
    val imageCapture: ImageCapture by lazy { OCRActivityImageCapture() as ImageCapture }

    /**
     * Defaults to true, so the guide shows until the key is written as false.
     */
    fun isOcrFirst() = mmkv.decodeBool("isOcrFirst", true)

    override fun getBindings() = ActivityOcractivityBinding.inflate(layoutInflater)

    override fun initViews() {
        binding.toolBar.addStatusBarTopPadding()
        setGuideView()
        AdRequestLoader.loadAd(this, interAd, null)
        binding.back.setOnClickListener(ClickListener0(this))
        binding.sourceLayout.setOnClickListener(ClickListener1(this))
        binding.destLayout.setOnClickListener(ClickListener2(this))
        binding.resultCover.setOnClickListener(ClickListener3(this))
        binding.takePhoto.setOnClickListener(ClickListener4(this))
        startPreview()
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, not only at creation, so the labels follow Store's current
        // language pair.
        binding.sourceLanguage.text = Store.lastSource.mlKit
        binding.destLanguage.text = Store.lastDest.mlKit
        // Only the source language is passed for model download.
        lifecycleScope.launch { downloadMissingModels(Store.lastSource) }
    }

    fun setGuideView() {
        // Both guide views follow the same flag.
        binding.hintView.isVisible = isOcrFirst()
        binding.fingerView.isVisible = isOcrFirst()
    }

    fun startPreview() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The runnable gets the future and the activity, and it runs on the main thread once the
        // camera provider is ready.
        cameraProviderFuture.addListener(OCRActivityRunnable(cameraProviderFuture, this), ContextCompat.getMainExecutor(this))
    }

    /** Shows the picture, translates its text, then (after a cached interstitial) the result. */
    fun startTranslate(bitmap: Bitmap?) {
        // A null picture returns at once and leaves the screen and the field unchanged.
        bitmap ?: return
        this.bitmap = bitmap
        binding.bitMapView.setImageBitmap(bitmap)
        binding.bitMapView.isVisible = true
        lifecycleScope.launch {
            // coroutineScope suspends until the translation is done, so the ad below can only show
            // after it.
            val result = coroutineScope { startTranslateResult(this@OCRActivity, bitmap, Store.lastSource) }
            // The result is shown only after this resumes: at once when no ad shows, or when the
            // first show callback is invoked with the continuation.
            suspendCancellableCoroutine<Boolean> { continuation ->
                val cache = CacheStore.getCache(AdLoadPosition.interAd)
                // The ad shows only while the activity is not paused, the app is in front and the
                // cache holds an AdmobInterAd.
                if (!isPaused && App.isFront && cache is AdmobInterAd) {
                    Firebase.logEvent(Firebase.ad_ocr, null)
                    cache.show(this@OCRActivity, { OCRActivityTranslateAdDismissed(continuation)() }, { OCRActivityTranslateAdReload(this@OCRActivity)() })
                } else {
                    continuation.resume(true)
                }
            }
            // Success fills the result text and shows the cover. NoNetWork opens the error screen
            // with isTextTrans false. Any other type shows a toast.
            when (result.resultType) {
                ResultType.Success -> {
                    binding.result.text = result.destStr
                    binding.resultCover.isVisible = true
                }
                ResultType.NoNetWork -> startActivity(Intent(this@OCRActivity, TranslateErrorActivity::class.java).putExtra("isTextTrans", false))
                else -> Toast.makeText(this@OCRActivity, "Translate failed.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /** Hides the last picture and result and starts the preview again for the next photo. */
    fun resetStatus() {
        // Hides the cover and the picture first, then restarts the preview.
        binding.resultCover.isVisible = false
        binding.bitMapView.isVisible = false
        startPreview()
    }

    override fun onBackPressed() {
        // ad_home_1 is logged before the ad is shown. landing_return is logged right after the
        // show call returns, not after the ad is dismissed.
        Firebase.logEvent(Firebase.ad_home_1, null)
        val ad = CacheStore.getCache(AdLoadPosition.interAd) as? AdmobInterAd
        if (ad != null) {
            // With a cached ad, going home waits on the ad's first callback.
            ad.show(this, { OCRActivityBackToHome(this)() }, { OCRActivityBackToHomeAdReload(this)() })
        } else {
            // With no ad cached, the reload step runs first and then the step that goes home.
            OCRActivityBackToHomeAdReload(this)()
            OCRActivityBackToHome(this)()
        }
        Firebase.logEvent(Firebase.landing_return, null)
    }
}
