package com.system.translate.gp.core

import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.google.mlkit.vision.text.devanagari.DevanagariTextRecognizerOptions
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.system.translate.gp.MainActivity
import com.system.translate.gp.OCRActivity
import com.system.translate.gp.bean.ResultType
import com.system.translate.gp.bean.Translate
import com.system.translate.gp.bean.TranslateResult
import com.system.translate.gp.google.Firebase
import com.system.translate.gp.isNetworkAvailable
import kotlin.coroutines.resume
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * One source language drives both the choice of recogniser and the translation.
 */
object TranslateManager {
    /**
     * flag: both callers pass false and nothing here reads it.
     */
    suspend fun translateNormalText(
        activity: MainActivity,
        text: String,
        from: Translate,
        to: Translate,
        flag: Boolean,
        timeLine: Long
    ): TranslateResult = translate(activity, text, from, to, timeLine)

    /**
     * Recognises the picture's text in the source language's script, then translates it. No text
     * found gives an Error result.
     */
    suspend fun translateOcrText(activity: OCRActivity, bitmap: Bitmap, from: Translate, to: Translate): TranslateResult {
        val text = recognizeText(bitmap, from.script)
        // No text, including a failed recognition, returns Error with empty strings. Nothing is
        // translated and no event is logged.
        if (text.isEmpty()) return TranslateResult(from, to, "", "", ResultType.Error)
        Firebase.logEvent(Firebase.oc_take_identi, null)
        val result = translate(activity, text, from, to, System.currentTimeMillis())
        // oc_take_true is logged for Success only. Other results come back unlogged.
        if (result.resultType == ResultType.Success) Firebase.logEvent(Firebase.oc_take_true, null)
        return result
    }

    /**
     * Only the four scripts listed get their own recogniser. Any other script, Latin included,
     * uses the default Latin one.
     */
    private suspend fun recognizeText(bitmap: Bitmap, script: String) = suspendCancellableCoroutine<String> { continuation ->
        val options = when (script) {
            "Hans" -> ChineseTextRecognizerOptions.Builder().build()
            "Deva" -> DevanagariTextRecognizerOptions.Builder().build()
            "Jpan" -> JapaneseTextRecognizerOptions.Builder().build()
            "Kore" -> KoreanTextRecognizerOptions.Builder().build()
            else -> TextRecognizerOptions.DEFAULT_OPTIONS
        }
        val recognizer = TextRecognition.getClient(options)
        // Rotation 0: the bitmap is read as upright.
        recognizer.process(InputImage.fromBitmap(bitmap, 0))
            .addOnSuccessListener { continuation.resume(it.text.trim()) }
            .addOnFailureListener { continuation.resume("") }
            .addOnCompleteListener { recognizer.close() }
    }

    /**
     * No network gives NoNetWork. With the target's model (and the source's, unless it is auto
     * detect) on the device the text is translated there, within 16.5 s; otherwise by Bing's page.
     */
    private suspend fun translate(
        activity: AppCompatActivity,
        text: String,
        from: Translate,
        to: Translate,
        timeLine: Long
    ): TranslateResult {
        Firebase.logEvent(Firebase.all_start, null)
        // The translators write the detected language into the source, and Store hands out its
        // shared auto detect entry, so they get a copy.
        val source = from.copy()
        // The network check comes before any model check, so being offline gives NoNetWork even
        // when the models are on the device.
        if (!isNetworkAvailable()) return TranslateResult(source, to, text, "", ResultType.NoNetWork)
        val models = DownloadModels()
        // An auto detect source needs no source model. Only the target's model is required then.
        if (models.isHasModel(to) && (source.mlKit == Store.autoTranslate.mlKit || models.isHasModel(source))) {
            // TranslateWithTimeout holds the continuation and decides the result. coroutineScope
            // also waits for the launched job to end.
            return coroutineScope {
                suspendCancellableCoroutine<TranslateResult> { continuation ->
                    launch { TranslateWithTimeout(continuation, source, to, text, MlKitTranslator(), timeLine).run() }
                }
            }
        }
        return BingTranslator().translate(activity, text, source, to, timeLine)
    }
}
