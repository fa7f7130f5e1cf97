/*
 * Translates text by hosting a web translation page in a fragment and turning its callback into a
 * suspending result. Matching source and target codes short-circuit, and an automatic or blank
 * source is first resolved by language identification. The fragment gets the text and codes as
 * arguments and is paired with a callback stored in TranslateWebFragment.map under a random
 * timestamp key; that callback resumes the suspended call.
 */
package com.system.translate.gp.core

import android.os.Bundle
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.system.translate.gp.base.BaseActivity
import com.system.translate.gp.bean.ResultType
import com.system.translate.gp.bean.Translate
import com.system.translate.gp.bean.TranslateResult
import com.system.translate.gp.bean.TranslateType
import com.system.translate.gp.fragment.TranslateWebFragment
import com.system.translate.gp.google.Firebase
import com.translate.go.fast.R

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

class BingTranslator : ITranslator{
    suspend fun translate(
        activity: AppCompatActivity,
        text: String,
        from: Translate,
        to: Translate,
        timeLine: Long
    ): TranslateResult {
        // When both Bing codes are equal, the source text is returned as the result and marked
        // Success.
        if(from.biYingCode == to.biYingCode){
            Firebase.logEvent(Firebase.all_true_simi, null)
            return TranslateResult(from,to,text, text, ResultType.Success, TranslateType.simi)
        }

        //自动分析语种
        if(from.mlKit == Store.autoTranslate.mlKit || from.mlKit.isNullOrEmpty()){
            // The auto entry is inserted first, so it wins if its code matches; an unmatched code
            // leaves both codes blank.
            val mlkitCode = identifyLanguage(text)
            val local = Source.getSupportTextSourceLists().apply {
                add(0,Store.autoTranslate)
            }.find {
                it.mlKitCode == mlkitCode
            }
            // The passed-in from object is changed, so the returned result carries the detected
            // codes.
            from.mlKit = local?.mlKit ?:""
            //Bing的翻译没有自动检查语言，需要提前赋值
            from.biYingCode = local?.biYingCode ?: ""
        }

        return suspendCancellableCoroutine { con ->
            /**
             * 时间戳是唯一key 用于创建和回调的 Fragment 唯一匹配值
             */
            val time = System.currentTimeMillis() + (0..9999).random()
            val fragment = TranslateWebFragment()
            val bundle = Bundle()
            bundle.putParcelable("from",from)
            bundle.putParcelable("to",to)
            bundle.putString("source",text)
            // Uses the same key as the map entry below, for example 1000 ms plus a random 42 gives
            // 1042.
            bundle.putLong("currentTime", time)
            fragment.arguments = bundle
            // An empty string counts as Error, and only a Success logs its timing.
            TranslateWebFragment.map[time] = {
                val type = if (it.isEmpty()) ResultType.Error else ResultType.Success
                if(type == ResultType.Success){//根据翻译的时间分布
                    Firebase.logEvent(Firebase.all_true_websi, mutableMapOf("go" to getTranslateTime(timeLine)))
                }
                con.resume(TranslateResult(from,to,text, it, type, TranslateType.websi))
            }
            // The fragment is attached only for a BaseActivity that has a frameContainer view.
            if(activity is BaseActivity<*>){
                val frameContainer = activity.findViewById<ViewGroup>(R.id.frameContainer)
                frameContainer?.let {
                    val fragmentManager = activity.supportFragmentManager
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    fragmentTransaction.add(frameContainer.id, fragment, "TranslateWebFragment")
                    fragmentTransaction.commitAllowingStateLoss()
                }
            }

        }
    }
}
