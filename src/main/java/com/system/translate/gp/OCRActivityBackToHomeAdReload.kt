/*
 * A no-argument function object that requests the interAd ad for the given OCRActivity, with null
 * as the third argument.
 */
package com.system.translate.gp

import com.system.translate.gp.ad.AdRequestLoader
import com.system.translate.gp.ad.bean.interAd

class OCRActivityBackToHomeAdReload(val activity: OCRActivity) : () -> Any? {
    override fun invoke(): Any? {
        AdRequestLoader.loadAd(activity, interAd, null)
        return Unit
    }
}
