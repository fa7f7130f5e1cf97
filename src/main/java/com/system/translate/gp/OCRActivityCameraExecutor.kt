package com.system.translate.gp

import java.util.concurrent.Executors
import kotlin.jvm.internal.Lambda

/**
 * Each call creates a new single-thread executor, so callers must keep and reuse the result and
 * shut it down when finished.
 */
object OCRActivityCameraExecutor : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return Executors.newSingleThreadExecutor()
    }
}
