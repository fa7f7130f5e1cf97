/*
 * Callback that asks AdRequestLoader to load a new interstitial for the given activity.
 */
package com.system.translate.gp

import com.system.translate.gp.ad.AdRequestLoader
import com.system.translate.gp.ad.bean.interAd

class ShowClickAdReload(val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        AdRequestLoader.loadAd(activity, interAd, null)
    }
}
