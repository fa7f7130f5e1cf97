package com.system.translate.gp.ad

import com.system.translate.gp.ad.bean.AdData
import org.junit.Assert.assertEquals
import org.junit.Test

class AdDataPriorityComparatorTest {

    @Test
    fun adsAreTriedInPriorityOrder() {
        val ads = listOf("3", "1", "2").map { AdData().apply { id = "unit$it"; priority = it } }
        assertEquals(listOf("unit1", "unit2", "unit3"), ads.sortedWith(AdDataPriorityComparator()).map { it.id })
    }
}
