package com.system.translate.gp.ad

import com.system.translate.gp.ad.bean.AdLoadPosition
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

// A sandbox of its own (no other test uses legacy graphics), so AdDataReader starts fresh here, as
// in a new process: its 24-hour window is checked once per process, when it is first used.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class AdCapsWindowTest {
    @Test
    fun capsCountAgainAfter24Hours() {
        val store = MMKV.mmkvWithID("ad_store")
        // Opened exactly 24 hours ago, so the window has passed.
        store.encode("app_open_time", System.currentTimeMillis() - 24 * 60 * 60 * 1000L)
        store.encode("currentShowTimes", 20)
        store.encode("currentClickTime", 3)
        // Caps equal to the stored counts, so without the window reset checkLimit would be true.
        AdDataReader.totalShowTimes = 20
        AdDataReader.totalClickTimes = 3
        assertFalse(AdDataReader.checkLimit(AdLoadPosition.interAd))
        // The show count starts again from 0.
        assertEquals(0, AdDataReader.getCurrentShowTimes())
    }
}
