/*
 * Function object that resumes the waiting coroutine with true; resuming an already resumed
 * continuation throws IllegalStateException.
 */
package com.system.translate.gp

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class OCRActivityTranslateAdDismissed(val coroutine: CancellableContinuation<Boolean>) : () -> Any? {
    override fun invoke(): Any? {
        coroutine.resume(true)
        return Unit
    }
}
