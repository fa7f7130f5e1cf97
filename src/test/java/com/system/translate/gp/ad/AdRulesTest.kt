/*
 * Checks the ad rules: the priority order of interstitial units, the show and click caps, cache
 * expiry, how often home refreshes its native ad, and revenue logging. Each test starts with no ad
 * jobs, no cache and no stored counts, caps of 3 clicks and 20 shows, and an empty event list. The
 * remote config defaults go back to the shipped XML afterwards. remoteAds stores a Base64-encoded
 * JSON ad config under remote_ad_release_v2 with the given caps, the given interstitial units and
 * one native unit. Some tests only idle the looper's clock, while settle also lets real time pass
 * for home's delayed coroutines.
 */
package com.system.translate.gp.ad

import android.os.Looper
import backend.BackendServer
import com.alibaba.fastjson.JSON
import com.google.android.gms.ads.AdValue
import android.util.Base64
import android.widget.ImageView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.system.translate.gp.IndexActivity
import com.system.translate.gp.resetAds
import com.system.translate.gp.waitFor
import com.system.translate.gp.OCRActivityCallbacks
import com.system.translate.gp.ad.bean.AdmobNative
import com.system.translate.gp.mmkv
import com.system.translate.gp.ad.bean.AdData
import com.system.translate.gp.ad.bean.AdLoadPosition
import com.system.translate.gp.ad.bean.interAd
import com.system.translate.gp.ad.bean.nativeAd
import com.system.translate.gp.google.RemoteHelper
import com.translate.go.fast.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdRulesTest {
    @Before
    fun clean() {
        resetAds()
        FirebaseAnalytics.events.clear()
        // the caps the splash's config parse leaves (clickTimes 3, showTimes 20)
        AdDataReader.totalClickTimes = 3
        AdDataReader.totalShowTimes = 20
    }

    @After
    fun shippedConfig() {
        RemoteHelper.remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Sets remote_ad_release_v2 to a config with these interstitial units (id to priority). */
    private fun remoteAds(clickTimes: Int, showTimes: Int, vararg inter: Pair<String, Int>) {
        // Each pair becomes an admob interstitial entry with its id and priority.
        val ads = inter.joinToString(",") { """{"id":"${it.first}","priority":${it.second},"plat":"admob","adType":"int"}""" }
        val json = """{"clickTimes":$clickTimes,"showTimes":$showTimes,"interAd":{"ads":[$ads]},"nativeAd":{"ads":[{"id":"native-1","priority":1,"plat":"admob","adType":"nat"}]}}"""
        // NO_WRAP keeps the Base64 text on a single line.
        RemoteHelper.remoteConfig.setDefaultsAsync(mapOf<String, Any>("remote_ad_release_v2" to Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP)))
    }

    private fun home() = Robolectric.buildActivity(IndexActivity::class.java).setup()

    /** Home's coroutines wait in real time (launchWhenResumed's delays): idles for [ms] of real time. */
    private fun settle(ms: Long = 1500) = repeat((ms / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(100)
    }

    private fun homeAds() = FirebaseAnalytics.events.count { it.first == "ad_home" }

    @Test
    fun unitsAreTriedInPriorityOrderUntilOneLoads() {
        // priority 1 has no unit id, so its load fails and priority 2 is next; priority 3 is never needed
        remoteAds(3, 20, "unit-3" to 3, "unit-2" to 2, "" to 1)
        var ends = 0
        // Counts the calls of the completion callback.
        AdRequestLoader.loadAd(home().get(), interAd) { ends++ }
        idle(1)
        assertEquals(1, ends) // the caller hears of the end once, though priority 3 was left
        // Units "", unit-2 and unit-3 sit at priorities 1, 2 and 3: the empty id fails, unit-2
        // loads and is cached, and unit-3 is never tried.
        assertEquals("unit-2", CacheStore.getCache(AdLoadPosition.interAd)?.adData?.id)
    }

    @Test
    fun capsStopLoadsAndShowsAndHomeShowsThePlaceholder() {
        remoteAds(3, 20, "unit-1" to 1)
        // The stored show count is at the cap of 20, so no load happens and home falls back to an
        // ImageView placeholder.
        AdDataReader.adStoreKV.encode("currentShowTimes", 20)
        val index = home().get()
        AdRequestLoader.loadAd(index, interAd)
        settle()
        assertTrue(CacheStore.isEmpty(AdLoadPosition.interAd))
        assertTrue(index.binding.adContainer.getChildAt(0) is ImageView)

        // Below the show cap the load goes ahead; raising the stored clicks to the cap of 3
        // afterwards makes getCache return null.
        AdDataReader.adStoreKV.encode("currentShowTimes", 0)
        AdRequestLoader.loadAd(index, interAd)
        idle(1)
        AdDataReader.adStoreKV.encode("currentClickTime", 3)
        assertNull(CacheStore.getCache(AdLoadPosition.interAd))
    }

    @Test
    fun cachedAdsExpireAfter50Minutes() {
        // createTime is moved back 51 minutes, past the 50-minute life, so isEmpty treats the
        // cache as empty.
        val old = AdmobInterAd(AdData().apply { id = "old" }).apply { createTime -= 51 * 60 * 1000 }
        CacheStore.map[AdLoadPosition.interAd] = mutableListOf(old)
        assertTrue(CacheStore.isEmpty(AdLoadPosition.interAd))
        val fresh = AdmobInterAd(AdData().apply { id = "fresh" }).apply { createTime -= 49 * 60 * 1000 }
        CacheStore.map[AdLoadPosition.interAd] = mutableListOf(old, fresh)
        // With an expired ad and a 49-minute-old one, getCache passes over the old ad and hands
        // out the fresh one; the next call returns null, so getCache removes what it returns and
        // never hands out the expired ad.
        assertEquals("fresh", CacheStore.getCache(AdLoadPosition.interAd)?.adData?.id)
        assertNull(CacheStore.getCache(AdLoadPosition.interAd))
    }

    @Test
    fun homeNativeAdRefreshesAtMostEvery11Seconds() {
        val controller = home()
        val container = controller.get().binding.adContainer
        // Home loads and shows a native ad on its own once it is set up.
        assertTrue(waitFor { container.getChildAt(0) is NativeAdView })
        val shown = container.getChildAt(0)
        // Resuming within 11 s keeps the same view and logs no second ad_home.
        controller.pause().resume()
        settle()
        assertEquals(1, homeAds())
        assertTrue(container.getChildAt(0) === shown)
        controller.get().lastAdShowTimes -= 11_000 // shown 11 s ago (the rule reads the wall clock)
        controller.pause().resume()
        assertTrue(waitFor { homeAds() == 2 && container.getChildAt(0).let { it is NativeAdView && it !== shown } })
    }

    @Test
    fun revenueIsLoggedPerCentAndNativePaidEventsReachTheBackEnd() {
        // received holds one triple per request: the second part names the service, and the third
        // is the JSON body.
        val server = BackendServer().start()
        try {
            // The running revenue total starts from 0.
            mmkv.encode("Total_Ads_Revenue_001", 0.0)
            // what AdmobNative.createView sets as the native ad's paid-event listener
            val paid = OCRActivityCallbacks(AdmobNative(AdData().apply { id = "native-1"; adLoadPosition = AdLoadPosition.nativeAd }))
            // AdValue is in micros, so 6000 is 0.006 USD, as VALUE shows; two payments add up to
            // 0.012, and Total_Ads_Revenue_001 is logged once.
            repeat(2) { paid.onPaidEvent(AdValue(AdValue.PrecisionType.PRECISE, "USD", 6000)) }
            val revenue = FirebaseAnalytics.events.filter { it.first == "Ad_Impression_Revenue" }.map { it.second!! }
            assertEquals(listOf("PRECISE", "PRECISE"), revenue.map { it.getString("precisionType") })
            assertEquals("0.006", revenue[0].getString("VALUE"))
            assertEquals(1, FirebaseAnalytics.events.count { it.first == "Total_Ads_Revenue_001" })
            // Each paid event is also sent to the back end as AdEvent-services, and it arrives
            // after some delay, hence waitFor.
            assertTrue(waitFor { server.received.count { it.second == "AdEvent-services" } == 2 })
            val otiose = JSON.parseObject(server.received.first { it.second == "AdEvent-services" }.third).getJSONObject("otiose")
            // The body's otiose object carries the ad unit id under gnomon.
            assertEquals("native-1", otiose.getString("gnomon"))
        } finally {
            server.stop()
        }
    }
}
