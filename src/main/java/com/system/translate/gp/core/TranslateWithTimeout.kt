/*
 * Runs one on-device translation with a 16.5 second limit and hands the outcome to a continuation
 * supplied from outside instead of returning it.
 */
package com.system.translate.gp.core

import com.system.translate.gp.bean.ResultType
import com.system.translate.gp.bean.Translate
import com.system.translate.gp.bean.TranslateResult
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.withTimeoutOrNull

class TranslateWithTimeout(
    private val coroutine: CancellableContinuation<TranslateResult>,
    private val from: Translate,
    private val to: Translate,
    private val text: String,
    private val translator: MlKitTranslator,
    private val timeLine: Long
) {
    suspend fun run() {
        // On timeout, the inner translation is cancelled and this yields null. That null is then
        // reported as an Error result with empty text.
        val result = withTimeoutOrNull(16500L) {
            OnDeviceTranslation(from, translator, text, to, timeLine).run()
        }
        if (result == null){
            coroutine.resumeWith(Result.success(TranslateResult(from,to,text,"",ResultType.Error)))
        }else{
            coroutine.resumeWith(Result.success(result))
        }
    }
}
