/*
 * A singleton factory: each invoke builds a new ImageCapture use case. The capture mode is
 * inserted into the builder's mutable config at OPTIONAL priority.
 */
package com.system.translate.gp

import androidx.camera.core.ImageCapture
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ImageCaptureConfig

object OCRActivityImageCapture : () -> Any? {
    override fun invoke(): Any? {
        val builder = ImageCapture.Builder()
        // 拍照模式 0：质量优先
        builder.mMutableConfig.insertOption(ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE, Config.OptionPriority.OPTIONAL, 0)
        return builder.build()
    }
}
