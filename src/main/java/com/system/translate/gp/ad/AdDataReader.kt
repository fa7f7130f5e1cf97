/*
 * Parses the remote ad configuration and tracks daily show and click counts in the MMKV store
 * named "ad_store". The first access to the object runs the init block, which starts a new 24-hour
 * window or wipes the store once the window has passed. Interstitial callbacks increment the
 * stored counters, and checkLimit compares them against the totals held in memory.
 */
package com.system.translate.gp.ad

import com.alibaba.fastjson.JSONObject
import com.system.translate.gp.ad.bean.AdData
import com.system.translate.gp.ad.bean.AdLoadPosition
import com.system.translate.gp.ad.bean.AdType
import com.system.translate.gp.ad.bean.Platform
import com.tencent.mmkv.MMKV
import timber.log.Timber

object AdDataReader {
    val adStoreKV : MMKV = MMKV.mmkvWithID("ad_store")
    //展示的总次数
    var totalShowTimes = 0
    //点击的总次数
    var totalClickTimes = 0

    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms. clearAll also erases app_open_time, so it is written
     * again right after the reset.
     */
    init {
        val decodeLong = adStoreKV.decodeLong("app_open_time", 0)
        if (decodeLong == 0L) {
            adStoreKV.encode("app_open_time", System.currentTimeMillis())
        } else if (System.currentTimeMillis() - decodeLong >= 24 * 60 * 60 * 1000) {
            adStoreKV.clearAll()
            adStoreKV.encode("app_open_time", System.currentTimeMillis())
        }
    }


    /**
     * Positions are visited in enum order, so the list groups entries by position, in the order
     * each "ads" array lists them.
     */
    fun parseData(obj: JSONObject): MutableList<AdData> {
        val list = mutableListOf<AdData>()

        AdLoadPosition.values().forEach {
            if(obj.containsKey(it.name)){
                val ads = obj.getJSONObject(it.name).getJSONArray("ads")
                ads.forEach { objAd ->
                    if(objAd is JSONObject){
                        val id = objAd.getString("id")
                        val priority = objAd.getString("priority")
                        val plat = objAd.getString("plat")
                        // valueOf throws on a name with no matching constant, and that ends the
                        // whole parse.
                        val platform = Platform.valueOf(plat)
                        val adTypeName = objAd.getString("adType")
                        val adType = AdType.valueOf(adTypeName)
                        list.add(AdData(id,priority,platform,adType,it))
                    }

                }
            }
        }
        return list
    }

    fun getCurrentClickTime():Int{
        return adStoreKV.decodeInt("currentClickTime", 0)
    }

    fun getCurrentShowTimes():Int{
        return adStoreKV.decodeInt("currentShowTimes", 0)
    }

    fun checkLimit(adLoadPosition: AdLoadPosition): Boolean {
        // Both totals start at 0. Until they are assigned, any stored count (≥ 0) makes this
        // return true.
        val flag = getCurrentClickTime() >= totalClickTimes || getCurrentShowTimes() >= totalShowTimes
        if (flag) {
            Timber.e(
                adLoadPosition.name + " 已超限  当前点击次数:" + getCurrentClickTime() + "" +
                        "  总的点击次数:" + totalClickTimes + "  " +
                        "当前显示次数:" + getCurrentShowTimes() + "  总的显示次数:" + totalShowTimes
            )
            return true
        }
        return false
    }
}
