package com.system.translate.gp

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

class OCRActivityShowTranslateAd21(val coroutine: CancellableContinuation<Boolean>) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // The continuation may be resumed only once. If this lambda is invoked a second time, the
        // resume call throws IllegalStateException.
        coroutine.resume(true)
        return Unit
    }
}
