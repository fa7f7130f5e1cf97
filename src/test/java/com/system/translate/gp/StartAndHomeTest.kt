/*
 * Drives the launch splash (LoadingActivity) and the home screen (IndexActivity) under
 * Robolectric, moving the main looper's clock by hand and reading which activity each screen
 * started next. Every test begins with no ad loading or cached, a cleared referrer store and an
 * empty event list. The flag that makes ad loads fail is switched off after each test so it cannot
 * reach the next one. homeWithCachedAd and closeAd work as a pair: the first fills the
 * interstitial cache from home, and the second confirms the interstitial was the next screen
 * started, then closes it so the flow behind it goes on.
 */
package com.system.translate.gp

import android.Manifest
import android.app.Activity
import android.os.Looper
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdRequest
import com.google.firebase.analytics.FirebaseAnalytics
import com.system.translate.gp.ad.AdRequestLoader
import com.system.translate.gp.ad.CacheStore
import com.system.translate.gp.ad.bean.AdLoadPosition
import com.system.translate.gp.ad.bean.interAd
import com.system.translate.gp.app.App
import com.system.translate.gp.core.ConnectingOnBackException
import com.system.translate.gp.google.InstallReferrerHelper
import com.system.translate.gp.vpncore.TransVpnCore
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartAndHomeTest {
    @Before
    fun clean() {
        // Cancels ad load jobs and empties the ad cache and stored ad counts, so whether a splash
        // finds a cached ad depends only on what the test sets up.
        resetAds()
        // Referrer state lives in a process-wide object and its store; the fb4a test sets both, so
        // both are cleared here.
        InstallReferrerHelper.isStickModel = false
        InstallReferrerHelper.mmkv.clearAll()
        FirebaseAnalytics.events.clear()
    }

    @After
    fun loadsBack() {
        // Tests that need the splash to run on without an ad turn this on; left on, every later
        // load in the process would fail too.
        AdRequest.failLoadsForTest = false
    }

    /**
     * Moves the paused main looper's clock forward and runs every task due by then, which is how
     * splash timers and posted callbacks fire in these tests.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Pops the next intent this activity started, or null once none are left; each call consumes
     * one, so the order of calls matters.
     */
    private fun Activity.next() = shadowOf(this).nextStartedActivity

    /**
     * Events are pairs whose first element is the event name.
     */
    private fun logged(name: String) = FirebaseAnalytics.events.count { it.first == name }

    /** Closes the interstitial the given screen started. */
    private fun closeAd(from: Activity) {
        val ad = from.next()
        assertEquals(AdActivity::class.java.name, ad.component?.className)
        // Taking the ad screen all the way to destroy is how the test closes it; the idle after it
        // lets the screen that showed the ad act on the close.
        Robolectric.buildActivity(AdActivity::class.java, ad).setup().pause().stop().destroy()
        idle(1)
    }

    private fun homeWithCachedAd(): IndexActivity {
        val index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        // Popped so that the next intent read is the one the test's own click causes.
        index.next() // the splash App starts for the first screen
        AdRequestLoader.loadAd(index, interAd)
        idle(1)
        // The click tests rely on an interstitial being ready, so a failed load stops them here.
        assertFalse(CacheStore.isEmpty(AdLoadPosition.interAd))
        return index
    }

    @Test
    fun startReachesHome() {
        // With every load failing there is no ad to show, and the splash goes on to home within 3
        // s of clock.
        AdRequest.failLoadsForTest = true
        val loading = Robolectric.buildActivity(LoadingActivity::class.java).setup().get()
        idle(3)
        assertEquals(IndexActivity::class.java.name, loading.next().component?.className)
        // The splash finishes itself once it hands over to home.
        assertTrue(loading.isFinishing)
        val index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        // Home wires all three entry buttons during setup.
        assertTrue(index.binding.vpnButton.hasOnClickListeners())
        assertTrue(index.binding.translateButton.hasOnClickListeners())
        assertTrue(index.binding.ocrButton.hasOnClickListeners())
    }

    @Test
    fun splashEndsEarlyWhenTheAdIsCachedAndShowsIt() {
        val loading = Robolectric.buildActivity(LoadingActivity::class.java).setup().get()
        idle(3) // well before the 16.5 s limit
        // ad_loading_1 is logged once when the splash shows its cached interstitial; closing that
        // ad then leads on to home.
        assertEquals(1, logged("ad_loading_1"))
        closeAd(loading)
        assertEquals(IndexActivity::class.java.name, loading.next().component?.className)
    }

    @Test
    fun leavingTheSplashInItsSecondStageNeitherShowsTheAdNorGoesOn() {
        interAd.job = Job() // a load still under way: the second stage runs its whole length
        ShadowChoreographer.setPaused(true) // one animation frame a step of the clock
        val loading = Robolectric.buildActivity(LoadingActivity::class.java).setup()
        repeat(200) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) } // 3.2 s in
        // Leaving and coming back in the middle of the second stage must neither show the ad nor
        // finish the splash.
        loading.pause().resume()
        idle(1)
        assertEquals(0, logged("ad_loading_1"))
        assertFalse(loading.get().isFinishing)
    }

    @Test
    fun returningToTheForegroundShowsTheSplash() {
        val index = Robolectric.buildActivity(IndexActivity::class.java).setup()
        // The first start of home is a cold launch and starts the splash; after it the app no
        // longer reports a cold launch.
        assertEquals(LoadingActivity::class.java.name, index.get().next().component?.className)
        assertFalse(App.instance.isColdLaunch)
        var cause: Throwable? = null
        // A connect still running, with its completion cause captured, so the test can see that
        // going to the background cancels it with ConnectingOnBackException.
        TransVpnCore.getInstance().connectJob = Job().apply { invokeOnCompletion { cause = it } }
        val ad = Robolectric.buildActivity(AdActivity::class.java).setup().pause()
        // The interstitial screen finishes itself as soon as it pauses; stopping it and then home
        // leaves no screen in the foreground.
        assertTrue(ad.get().isFinishing)
        ad.stop()
        index.pause().stop()
        assertFalse(App.isFront)
        assertTrue(cause is ConnectingOnBackException)
        // Coming back to the foreground starts the splash again and logs start_d once.
        index.start()
        assertEquals(LoadingActivity::class.java.name, index.get().next().component?.className)
        assertEquals(1, logged("start_d"))
    }

    @Test
    fun homeVpnOpensVpnScreen() {
        val index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        // Drops the splash intent from home's cold launch.
        index.next()
        index.binding.vpnButton.performClick()
        val vpn = index.next()
        assertEquals(VPNActivity::class.java.name, vpn.component?.className)
        // from is 0 when the VPN screen is opened from home; the prompt's path passes 1.
        assertEquals(0, vpn.getIntExtra("from", -1))
    }

    @Test
    fun homeTranslateOpensMainAfterTheInterstitial() {
        val index = homeWithCachedAd()
        index.binding.translateButton.performClick()
        closeAd(index)
        assertEquals(MainActivity::class.java.name, index.next().component?.className)
        // lading_pic is logged once on the way from home to the translate screen.
        assertEquals(1, logged("lading_pic"))
    }

    @Test
    fun homeOcrOpensCameraScreenAfterTheInterstitial() {
        // The camera permission is granted before the click, and the test then expects the OCR
        // screen after the ad.
        shadowOf(App.instance).grantPermissions(Manifest.permission.CAMERA)
        val index = homeWithCachedAd()
        index.binding.ocrButton.performClick()
        closeAd(index)
        assertEquals(OCRActivity::class.java.name, index.next().component?.className)
    }

    @Test
    fun fb4aReferrerShowsTheVpnPrompt() {
        // A stored referrer with a Facebook source and the fb4a campaign; starting the splash
        // reads it and sets isStickModel.
        InstallReferrerHelper.mmkv.encode("installReferrer", "utm_source=apps.facebook.com&utm_campaign=fb4a")
        AdRequest.failLoadsForTest = true
        Robolectric.buildActivity(LoadingActivity::class.java).setup()
        // waitFor idles the main looper and also lets real time pass, giving up after 5 s.
        assertTrue(waitFor { InstallReferrerHelper.isStickModel })
        val index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        // Each poll pops one started intent, so the splash from home's cold launch is passed over
        // on the way to the VPN prompt.
        assertTrue(waitFor { index.next()?.component?.className == VFullScreenHitActivity::class.java.name })
    }

    @Test
    fun anotherReferrerIsNotFromFacebook() {
        InstallReferrerHelper.mmkv.encode("installReferrer", "utm_source=google-play&utm_medium=organic")
        // An organic Play referrer does not count as Facebook; getIsFromFb suspends, hence
        // runBlocking.
        assertFalse(runBlocking { InstallReferrerHelper.getIsFromFb() })
    }

    @Test
    fun vpnPromptCountsDownThenSkips() {
        var refused = false
        // refuseAction is a settable hook, and recording its call shows that the skip button ran
        // it.
        VFullScreenHitActivity.refuseAction = { refused = true }
        val prompt = Robolectric.buildActivity(VFullScreenHitActivity::class.java).setup().get()
        // The skip button starts disabled with a countdown from 3; once it reads plain Skip, a
        // click finishes the prompt, runs refuseAction and logs landing_pop_0 once.
        assertEquals("Skip(3)", prompt.binding.refuse.text.toString())
        assertFalse(prompt.binding.refuse.isEnabled)
        // waitUntil moves the clock 100 ms a step, up to 40 s of clock, so the countdown ticks
        // without real seconds passing.
        waitUntil { prompt.binding.refuse.text.toString() == "Skip" }
        prompt.binding.refuse.performClick()
        assertTrue(prompt.isFinishing && refused)
        assertEquals(1, logged("landing_pop_0"))
    }
}
