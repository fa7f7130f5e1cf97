/*
 * Runs OCR translation of a cropped bitmap from the given source language into the destination
 * stored in Store, and returns the TranslateManager result.
 */
package com.system.translate.gp

import android.graphics.Bitmap
import com.system.translate.gp.bean.Translate
import com.system.translate.gp.bean.TranslateResult
import com.system.translate.gp.core.Store
import com.system.translate.gp.core.TranslateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.startTranslateResult(
    activity: OCRActivity,
    croppedBitmap: Bitmap,
    source: Translate
): TranslateResult {
    launch {
        delay(2500)
    }
    // The destination is read from Store.lastDest when the call runs; callers cannot pass one.
    return TranslateManager.translateOcrText(activity, croppedBitmap, source, Store.lastDest)
}
