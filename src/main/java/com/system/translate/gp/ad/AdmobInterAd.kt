/*
 * Shows a loaded interstitial ad and wires its callbacks into the shared ad state. The callbacks
 * increment AdDataReader's stored show and click counters, which checkLimit reads. They record the
 * current IP on the ad data and forward paid events to revenue reporting. The caller's closeAction
 * runs whether the ad is dismissed or fails to show.
 */
package com.system.translate.gp.ad

import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.system.translate.gp.ad.bean.AdData
import com.system.translate.gp.vpncore.TransVpnCore
import timber.log.Timber

class AdmobInterAd(adData: AdData) : ResultAd(adData) {
    var interstitialAd: InterstitialAd? = null

    fun show(activity: AppCompatActivity, closeAction: (() -> Unit)?, showAction: (() -> Unit)?) {
        // The callback is attached before show() so that the first events reach it.
        interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdClicked() {
                // 当用户点击广告时调用。
                val currentClickTime = AdDataReader.getCurrentClickTime()
                // The click count is read and then written back plus one. This stored value is
                // what checkLimit compares against totalClickTimes.
                AdDataReader.adStoreKV.encode("currentClickTime", currentClickTime + 1)
                Timber.e(adData.adLoadPosition.name+" 广告点击了 id=${adData.id} 优先级=${adData.priority} 点击次数="+AdDataReader.getCurrentClickTime())

            }

            override fun onAdDismissedFullScreenContent() {
                // 当广告关闭时调用。
                closeAction?.invoke()
            }

            // A failed show is handled like a dismissal, so the caller continues either way.
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // 当广告无法显示时调用。
                closeAction?.invoke()
            }

            override fun onAdShowedFullScreenContent() {
                // 当广告显示时调用。
                showAction?.invoke()
                val currentClickTime = AdDataReader.getCurrentShowTimes()
                AdDataReader.adStoreKV.encode("currentShowTimes", currentClickTime + 1)
                adData.showIp = TransVpnCore.getInstance().currentIp
                Timber.e(adData.adLoadPosition.name+" 广告展示了 id=${adData.id} 优先级=${adData.priority} 展示次数="+AdDataReader.getCurrentShowTimes())
            }
        }

        interstitialAd?.setOnPaidEventListener {
            // The adapter's source name is passed as the network; an empty string is used when
            // none is reported.
            uploadGoogleAdVe(it, interstitialAd!!.responseInfo.loadedAdapterResponseInfo?.adSourceName ?: "")
        }

        // If no ad has been loaded, none of the calls above do anything and no callback fires.
        interstitialAd?.show(activity)
    }
}
