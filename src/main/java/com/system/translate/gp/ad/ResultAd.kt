/*
 * Base class for loaded ads that carries their config entry, load time and failure callback. It
 * also turns each paid event into Firebase revenue events.
 */
package com.system.translate.gp.ad

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.system.translate.gp.ad.bean.AdData
import com.system.translate.gp.getPrecisionType
import com.system.translate.gp.google.Firebase
import com.system.translate.gp.mmkv

abstract class ResultAd(var adData: AdData) {
    /**
     * CacheStore uses this timestamp to expire entries after 50 minutes.
     */
    var createTime = System.currentTimeMillis()
    var onAdLoadFailed : ((LoadAdError) -> Unit)? = null

    fun uploadGoogleAdVe(adValue : AdValue, adNetwork : String) {
        // valueMicros is in millionths, so 25000 becomes 0.025.
        val valueMicros = adValue.valueMicros
        val currencyCode = adValue.currencyCode
        val precisionType = adValue.precisionType
        val doubleValue = valueMicros.toDouble() / 1000000
        //广告总收益
        mmkv.encode("Total_Ads_Revenue_001", mmkv.decodeDouble("Total_Ads_Revenue_001", 0.0) + doubleValue)
        // Revenue accumulates across impressions. For example, 0.004 three times gives 0.012,
        // which is at least 0.01, so the event fires and the total resets to 0.
        if (mmkv.decodeDouble("Total_Ads_Revenue_001", 0.0) >= 0.01){
            mmkv.encode("Total_Ads_Revenue_001", 0.0)
            Firebase.logEvent(Firebase.Total_Ads_Revenue_001, null)
        }
        //广告单次收益
        val map = mutableMapOf<String, String>()
        map["VALUE"] = "$doubleValue"
        map["CURRENCY"] = currencyCode
        map["precisionType"] = precisionType.getPrecisionType()
        map["adNetwork"] = adNetwork
        // A per-impression event carrying value, currency, precision and network is logged on
        // every call.
        Firebase.logEvent(Firebase.Ad_Impression_Revenue, map)
    }
}
