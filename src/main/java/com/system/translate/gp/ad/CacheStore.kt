/*
 * Holds loaded ads per position and returns them in priority order.
 */
package com.system.translate.gp.ad

import com.system.translate.gp.ad.bean.AdLoadPosition

object CacheStore {
    val map = mutableMapOf<AdLoadPosition,MutableList<ResultAd>?>()

    fun getCache(position : AdLoadPosition):ResultAd? {
        // No cached ad is returned while the daily limit is reached.
        if(AdDataReader.checkLimit(position)) return null
        // 50 * 60 * 1000 = 3,000,000 ms. Ads older than 50 minutes are dropped permanently, and
        // the rest are stored sorted ascending by priority.
        map[position] = map[position]?.filter {
            System.currentTimeMillis() - it.createTime <= 50 * 60 * 1000
        }?.sortedWith{ o1, o2 ->
            o1.adData.priority.compareTo(o2.adData.priority)
        }?.toMutableList()
        // removeAt(0) takes the lowest-priority-value ad, so each ad is handed out only once.
        return map[position]?.takeIf {
            it.isNotEmpty()
        }?.removeAt(0)
    }

    fun isEmpty(adLoadPosition : AdLoadPosition):Boolean {
        return map[adLoadPosition]?.filter {
            System.currentTimeMillis() - it.createTime <= 50 * 60 * 1000
        }.isNullOrEmpty()
    }


}
