package com.system.translate.gp

import com.system.translate.gp.ad.AdRequestLoader
import com.system.translate.gp.ad.bean.interAd
import kotlin.jvm.internal.Lambda

class OCRActivityShowBackToHomeAd2(val activity: OCRActivity) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // Passing null means no completion callback, so the loaded ad is kept for a later show
        // call.
        AdRequestLoader.loadAd(activity, interAd, null)
        return Unit
    }
}
