/*
 * Checks the app's translation rules under Robolectric: default and kept language picks, the
 * picker's order, model presence around a download, the on-device time limit, and both Bing paths.
 * Each test clears the MMKV store and the recorded analytics events first, so earlier picks and
 * events can't leak in. Coroutines launched on MainScope run only when a test idles the main
 * looper, which is how the plain tests wait for suspend calls.
 */
package com.system.translate.gp.core

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.google.firebase.analytics.FirebaseAnalytics
import com.system.translate.gp.ChooseLanguageActivity
import com.system.translate.gp.MainActivity
import com.system.translate.gp.bean.ResultType
import com.system.translate.gp.bean.Translate
import com.system.translate.gp.bean.TranslateResult
import com.system.translate.gp.bean.TranslateType
import com.system.translate.gp.fragment.TranslateWebFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TranslateRulesTest {
    @Before
    fun clearPicks() {
        Store.mmkv.clearAll()
        FirebaseAnalytics.events.clear()
    }

    /**
     * Finds a language by its ML Kit code; first throws NoSuchElementException when no entry has
     * that code, failing the test.
     */
    private fun language(code: String) = Source.supportSourceLists.first { it.mlKitCode == code }

    /**
     * The coroutine runs only during the idle below; has!! throws if it is still suspended after
     * the looper goes idle.
     */
    private fun hasModel(translate: Translate): Boolean {
        var has: Boolean? = null
        MainScope().launch { has = DownloadModels().isHasModel(translate) }
        shadowOf(Looper.getMainLooper()).idle()
        return has!!
    }

    @Test
    fun storeDefaultsAndKeepsPicks() {
        // With the store just cleared, these are the defaults.
        assertEquals("Auto Detect", Store.lastSource.mlKit)
        assertEquals(Translate("en", "English", "Latn", "en", "English"), Store.lastDest)
        Store.lastSource = language("fr")
        Store.lastDest = language("de")
        assertEquals(language("fr"), Store.lastSource)
        assertEquals(language("de"), Store.lastDest)
    }

    @Test
    fun sourceListHasAutoDetectFirstThenNamesInOrder() {
        // Builds the picker through setup with the given from extra and reads the mlKit name of
        // each listed entry.
        fun list(from: Int) = Robolectric.buildActivity(
            ChooseLanguageActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ChooseLanguageActivity::class.java)
                .putExtra("type", 0).putExtra("from", from)
        ).setup().get().list.map { it.mlKit }
        val names = Source.supportSourceLists.map { it.mlKit }.sorted()
        // from 0 puts Auto Detect ahead of the names in String sort order; from 1 gives the sorted
        // names alone.
        assertEquals(listOf("Auto Detect") + names, list(0))
        assertEquals(names, list(1))
    }

    @Test
    fun isHasModelOnlyAfterDownload() {
        val welsh = Translate("cy", "Welsh")
        assertEquals(false, hasModel(welsh))
        // Not waited on: the next check expects the model straight after this call.
        DownloadModels().downloadModel(welsh)
        assertEquals(true, hasModel(welsh))
    }

    @Test
    fun onDeviceTranslationGivesErrorAfter16500ms() = runTest {
        // The ML Kit tasks answer on the main looper, which this test never runs: nothing answers.
        val result = suspendCancellableCoroutine<TranslateResult> { continuation ->
            launch { TranslateWithTimeout(continuation, language("en"), language("fr"), "Hello", MlKitTranslator(), 0L).run() }
        }
        // runTest's virtual clock skips delays, so a currentTime of 16500 shows the error came
        // from the time limit, not from an answer.
        assertEquals(ResultType.Error, result.resultType)
        assertEquals(16500L, currentTime)
    }

    @Test
    fun identicalBingCodesEchoTheText() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // runBlocking holds the main thread, so this same-language case has to answer without
        // waiting on main-looper work.
        val result = BingTranslator().translate(activity, "Bonjour", language("fr"), language("fr"), 0L)
        assertEquals(ResultType.Success, result.resultType)
        assertEquals(TranslateType.simi, result.translateType)
        assertEquals("Bonjour", result.destStr)
        assertTrue(FirebaseAnalytics.events.any { it.first == "all_true_simi" })
    }

    @Test
    fun bingPageGetsTheWholeText() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Launched, not awaited: idling the looper is enough for the call to add the web fragment
        // and load its URL.
        MainScope().launch { BingTranslator().translate(activity, "R&D #1 100%", language("en"), language("fr"), 0L) }
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentByTag("TranslateWebFragment") as TranslateWebFragment
        // The text holds &, # and %, which break a query unless encoded; the text parameter must
        // read back unchanged.
        assertEquals("R&D #1 100%", Uri.parse(shadowOf(page.binding.webView).lastLoadedUrl).getQueryParameter("text"))
    }
}
