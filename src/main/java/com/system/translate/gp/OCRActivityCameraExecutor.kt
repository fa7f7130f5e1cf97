/*
 * A singleton factory; each invoke creates a new single-thread executor.
 */
package com.system.translate.gp

import java.util.concurrent.Executors

object OCRActivityCameraExecutor : () -> Any? {
    override fun invoke(): Any? {
        return Executors.newSingleThreadExecutor()
    }
}
