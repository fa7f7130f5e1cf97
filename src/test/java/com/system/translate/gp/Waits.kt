package com.system.translate.gp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.android.gms.ads.AdActivity
import com.system.translate.gp.ad.AdDataReader
import com.system.translate.gp.ad.CacheStore
import com.system.translate.gp.ad.bean.interAd
import com.system.translate.gp.ad.bean.nativeAd
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Runs the main looper 100 ms of its clock a step while other threads work, up to 40 s of clock. */
fun waitUntil(check: () -> Boolean) {
    // 400 steps of 100 ms give 40 s of clock and at least 10 s of real time.
    repeat(400) {
        if (check()) return
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        // The real sleep lets other threads post their results.
        Thread.sleep(25)
    }
    fail("condition not reached")
}

/** Idles the main looper and waits in real time, 100 ms a step, up to [seconds]; whether [check] held. */
fun waitFor(seconds: Int = 5, check: () -> Boolean): Boolean {
    repeat(seconds * 10) {
        // idle runs only tasks already due and does not move the clock.
        shadowOf(Looper.getMainLooper()).idle()
        if (check()) return true
        Thread.sleep(100)
    }
    // One last check after the final sleep.
    return check()
}

/** The activities started so far, less the interstitials among them, which are shown and closed. */
fun startedClosingAds(from: Activity): List<Intent> =
    generateSequence { shadowOf(from).nextStartedActivity }.toList().filter {
        val ad = it.component?.className == AdActivity::class.java.name
        // Setting up and destroying the ad screen closes it; the filter both closes and drops it.
        if (ad) Robolectric.buildActivity(AdActivity::class.java, it).setup().destroy()
        !ad
    }

/** The next started activity of class [cls]; interstitials shown on the way are closed. */
fun nextStarted(from: Activity, cls: Class<out Activity>): Intent {
    var found: Intent? = null
    waitUntil {
        found = startedClosingAds(from).firstOrNull { it.component?.className == cls.name }
        found != null
    }
    return found!!
}

/** No ad loading, cached or counted: each ad test starts from nothing. */
fun resetAds() {
        // Jobs are cancelled before the clear so no load in flight refills the cache.
        interAd.job?.cancel()
        nativeAd.job?.cancel()
        CacheStore.map.clear()
        AdDataReader.adStoreKV.clearAll()
}
