/*
 * Runs one text translation for MainActivity. It preloads an interstitial, waits, translates the
 * input between Store's last source and destination languages, and closes the progress dialog. If
 * the screen is in front it shows a cached interstitial, then adds the result to the list or
 * reports the failure. The text and the result travel in Ref.ObjectRef holders shared with the
 * caller. Because it touches views and the toast, it must run on the main thread, as
 * MainActivity's lifecycleScope launch does.
 */
package com.system.translate.gp

import android.content.Intent
import android.widget.Toast
import androidx.core.view.isVisible
import com.system.translate.gp.ad.AdRequestLoader
import com.system.translate.gp.ad.AdmobInterAd
import com.system.translate.gp.ad.CacheStore
import com.system.translate.gp.ad.bean.AdLoadPosition
import com.system.translate.gp.ad.bean.interAd
import com.system.translate.gp.app.App
import com.system.translate.gp.bean.ResultType
import com.system.translate.gp.bean.TranslateResult
import com.system.translate.gp.core.Store
import com.system.translate.gp.core.TranslateManager
import com.system.translate.gp.databinding.ActivityMainBinding
import com.system.translate.gp.dialog.TranslateDialog
import com.system.translate.gp.google.Firebase
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

class TranslateAction(
    val activity: MainActivity,
    val dialog: TranslateDialog,
    val result: Ref.ObjectRef<TranslateResult>,
    val inputText: Ref.ObjectRef<String>,
    ) {
    suspend operator fun invoke() {
            // 预加载插屏
            AdRequestLoader.loadAd(activity, interAd, null)
            // 翻译
            coroutineScope {
                // The dialog stays up for at least 2.5 s, plus however long the translation takes.
                delay(2500)
                // The returned value replaces whatever the result holder held before.
                result.element =
                    TranslateManager.translateNormalText(
                        activity,
                        inputText.element,
                        Store.lastSource,
                        Store.lastDest,
                        false,
                        System.currentTimeMillis()
                    )
            }
            dialog.dismissDialog()
            // 展示插屏
            suspendCancellableCoroutine<Boolean> { continuation ->
                if (!activity.isPaused && App.isFront) {
                    // Runs only while the activity is not paused and App.isFront is true;
                    // otherwise no ad is attempted.
                    Firebase.logEvent(Firebase.ad_text, null)
                    val cache = CacheStore.getCache(AdLoadPosition.interAd)
                    // Any cache entry that is not an AdmobInterAd, including none, means no ad is
                    // shown.
                    if (cache is AdmobInterAd) {
                        continuation.resume(true)
                        cache.show(activity, TextTranslateAdDismissed, TextTranslateAdReload(activity))
                    } else {
                        continuation.resume(true)
                    }
                } else {
                    continuation.resume(true)
                }
            }
            // 处理翻译结果
            val _result = result.element
            // The newest result goes to index 0, so notifyItemRangeInserted(0, 1) matches the
            // single insertion, and the scroll brings it into view before the input is cleared.
            if (_result.resultType == ResultType.Success) {
                activity.list.add(0, _result)
                (activity.binding as ActivityMainBinding).recyclerView.isVisible = activity.list.isNotEmpty()
                activity.adapter.notifyItemRangeInserted(0, 1)
                (activity.binding as ActivityMainBinding).recyclerView.scrollToPosition(0)
                (activity.binding as ActivityMainBinding).editText.setText("")
                // The event carries the name of the result's translateType under the key go.
                Firebase.logEvent(Firebase.text_transl_true, mutableMapOf("go" to _result.translateType.name))
            } else if (_result.resultType == ResultType.NoNetWork) {
                Toast.makeText(activity, "No network currently.", Toast.LENGTH_SHORT).show()
                // The error screen opens through the activity's launcher with isTextTrans set to
                // true; its result is ignored.
                activity.resultLauncher.launch(Intent(activity, TranslateErrorActivity::class.java).apply {
                    putExtra("isTextTrans", true)
                })
            } else{
                // Any other result type gets only this generic toast.
                Toast.makeText(activity, "Translate failed.", Toast.LENGTH_SHORT).show()
            }
    }
}

/**
 * The same run as TranslateAction, for a caller that holds the result and the text itself.
 */
suspend fun translateInBackground(target: MainActivity, result: TranslateResult, text: String, dialog: TranslateDialog) {
    TranslateAction(target, dialog, Ref.ObjectRef<TranslateResult>().apply { element = result }, Ref.ObjectRef<String>().apply { element = text })()
}
