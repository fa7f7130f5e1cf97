/*
 * TranslateAction passes this callback to show, so each invocation requests the next interstitial.
 */
package com.system.translate.gp

import com.system.translate.gp.ad.AdRequestLoader
import com.system.translate.gp.ad.bean.interAd

class TextTranslateAdReload(val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        AdRequestLoader.loadAd(activity, interAd, null)
    }
}
