/*
 * Orders ad entries by their priority field's natural ascending order.
 */
package com.system.translate.gp.ad

import com.system.translate.gp.ad.bean.AdData

class AdDataPriorityComparator : Comparator<AdData> {

    override fun compare(o1: AdData, o2: AdData): Int {
        return o1.priority.compareTo(o2.priority)
    }

}
