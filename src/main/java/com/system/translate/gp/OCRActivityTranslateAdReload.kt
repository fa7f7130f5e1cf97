/*
 * A no-argument function object that requests the interAd ad for the given OCRActivity, with null
 * as the third argument, and returns Unit.
 */
package com.system.translate.gp

import com.system.translate.gp.ad.AdRequestLoader
import com.system.translate.gp.ad.bean.interAd

class OCRActivityTranslateAdReload(val activity: OCRActivity) : () -> Any? {

    // 加载插页广告
    override fun invoke(): Any? {
        AdRequestLoader.loadAd(activity, interAd, null)
        return Unit
    }
}
