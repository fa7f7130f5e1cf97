/*
 * Exercises the text translation screen (MainActivity) and the screens around it: the language
 * chooser, the error screen, the keyboard-driven layout and the history list. Store's MMKV and the
 * analytics events are wiped before each test, so saved language picks and event counts start
 * fresh. A translation is made by typing into editText, pressing translate and idling 3 s of
 * clock. History rows are then read after forcing a layout large enough that each row has a view
 * holder. Languages are looked up in Source.supportSourceLists by their ML Kit code.
 */
package com.system.translate.gp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.translate.TranslateRemoteModel
import com.system.translate.gp.core.DownloadModels
import com.system.translate.gp.core.Source
import com.system.translate.gp.core.Store
import com.system.translate.gp.keyboard.GlobalLayoutListener
import com.translate.go.fast.R
import com.zackratos.ultimatebarx.ultimatebarx.statusBarHeight
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TextTranslateTest {
    /**
     * The Robolectric application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun clearPicks() {
        // Clears the saved source and destination languages along with everything else Store
        // keeps.
        Store.mmkv.clearAll()
        FirebaseAnalytics.events.clear()
    }

    /**
     * Throws NoSuchElementException if no supported language has this code.
     */
    private fun language(code: String) = Source.supportSourceLists.first { it.mlKitCode == code }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    private fun openMain() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun translate(activity: MainActivity, text: String) {
        activity.binding.editText.setText(text)
        activity.binding.translateButton.performClick()
        // Three seconds of clock let the result reach the screen through the main looper.
        idle()
    }

    private fun row(activity: MainActivity, position: Int, id: Int): String {
        // Laid out tall enough to hold every row of the history.
        val list = activity.binding.recyclerView
        // A RecyclerView only binds rows it has laid out; 1080 by 5000 px is tall enough for the
        // rows these tests add, so positions 0 and 1 both have view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        // Position 0 is the newest translation.
        val view = list.findViewHolderForAdapterPosition(position)!!.itemView
        return view.findViewById<TextView>(id)!!.text.toString()
    }

    /** Every activity the screen started, in order (ads may come in between). */
    private fun started(activity: Activity) =
        generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component!!.className }.toList()

    @Test
    fun twoTextsGiveTwoResultsNewestFirst() {
        // Source English and destination French, with the French model downloaded before the
        // screen opens.
        Store.lastSource = language("en")
        Store.lastDest = language("fr")
        DownloadModels().downloadModel(language("fr"))
        val main = openMain()
        translate(main, "Good morning")
        translate(main, "See you tomorrow")
        assertEquals("See you tomorrow", row(main, 0, R.id.source))
        // The result shows as "[en→fr] " followed by the text, and resultCode holds the
        // destination's display name.
        assertEquals("[en→fr] See you tomorrow", row(main, 0, R.id.result))
        assertEquals("French", row(main, 0, R.id.resultCode))
        assertEquals("Good morning", row(main, 1, R.id.source))
        assertEquals("[en→fr] Good morning", row(main, 1, R.id.result))
        // The input box is emptied after each translation, and each translation logs all_start and
        // text_transl_true once.
        assertEquals("", main.binding.editText.text.toString())
        assertEquals(2, FirebaseAnalytics.events.count { it.first == "all_start" })
        assertEquals(2, FirebaseAnalytics.events.count { it.first == "text_transl_true" })
    }

    @Test
    fun guideShowsUntilTheFirstTranslation() {
        val main = openMain()
        assertTrue(main.binding.fingerView.isVisible && main.binding.hitView1.isVisible)
        // Back while the guide is showing must not lead to home.
        main.onBackPressed()
        assertFalse(IndexActivity::class.java.name in started(main))
        translate(main, "Good night")
        assertFalse(main.binding.fingerView.isVisible || main.binding.hitView1.isVisible)
        // A new screen does not show the guide again, so passing it is remembered beyond this
        // activity.
        assertFalse(openMain().binding.fingerView.isVisible)
    }

    @Test
    fun startDownloadsEnglishAndDeviceLanguageModels() {
        val saved = Locale.getDefault()
        // Japanese is the device language while the screen starts, so ja is the device model to
        // fetch; the finally block restores the old locale for later tests.
        Locale.setDefault(Locale.JAPAN)
        try {
            openMain()
            idle()
        } finally {
            Locale.setDefault(saved)
        }
        for (code in listOf("en", "ja")) {
            // isModelDownloaded gives a Task, and its result is read at once, so the downloads
            // must already be complete.
            assertTrue(RemoteModelManager.getInstance().isModelDownloaded(TranslateRemoteModel(code)).result)
        }
    }

    @Test
    fun inputPanelRisesOverTheKeyboardAndComesBack() {
        val main = openMain()
        val screen = main.resources.displayMetrics.heightPixels
        var visibleBottom = screen / 2
        // A root view whose visible frame ends at visibleBottom, like a window with a keyboard
        // covering its lower half.
        val root = object : View(main) {
            override fun getWindowVisibleDisplayFrame(outRect: Rect) = outRect.set(0, 0, 100, visibleBottom)
        }
        // The listener is called by hand rather than being registered on a view tree.
        val listener = GlobalLayoutListener(root, main)
        listener.onGlobalLayout()
        // With a 2000 px screen and a visible bottom of 1000, the panel moves up by 2000 − 1000 +
        // the status bar height, giving a negative translationY.
        assertEquals(-(screen - screen / 2 + statusBarHeight).toFloat(), main.binding.inputPanel.translationY)
        // A fully visible frame means the keyboard has closed, and the panel goes back to 0.
        visibleBottom = screen
        listener.onGlobalLayout()
        assertEquals(0f, main.binding.inputPanel.translationY)
    }

    @Test
    fun autoDetectGivesTheSourceOfEachSentence() {
        // No source is set, so it stays on Auto Detect; German is the target, and French is
        // downloaded as well.
        Store.lastDest = language("de")
        DownloadModels().downloadModel(language("de"))
        DownloadModels().downloadModel(language("fr"))
        val main = openMain()
        translate(main, "The weather is lovely today and we are walking to the park together.")
        translate(main, "Le chat dort sur le canapé pendant que les enfants jouent dans le jardin.")
        // Each row keeps the language detected for its own sentence, newest first: French at 0 and
        // English at 1, while the source picker still reads Auto Detect.
        assertEquals("French", row(main, 0, R.id.fromCode))
        assertEquals("English", row(main, 1, R.id.fromCode))
        assertEquals("Auto Detect", main.binding.sourceLanguage.text.toString())
    }

    @Test
    fun emptyInputFails() {
        val main = openMain()
        // Empty text gives a failure toast, adds no row and leaves the history list hidden.
        translate(main, "")
        assertEquals("Translate failed.", ShadowToast.getTextOfLatestToast())
        assertEquals(0, main.adapter.itemCount)
        assertFalse(main.binding.recyclerView.isVisible)
    }

    @Test
    fun noNetworkOpensTheErrorScreen() {
        // No active network: pressing translate shows a toast and starts TranslateErrorActivity
        // instead of adding a row.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)!!).setActiveNetworkInfo(null)
        val main = openMain()
        translate(main, "Hello there")
        assertEquals("No network currently.", ShadowToast.getTextOfLatestToast())
        assertTrue(TranslateErrorActivity::class.java.name in started(main))
        assertEquals(0, main.adapter.itemCount)
    }

    @Test
    fun pickedLanguageShowsAndSurvivesRestart() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.binding.destLayout.performClick()
        // Tapping the destination opens the chooser; its intent is passed to a built chooser so
        // the pick comes back to this screen.
        val pick = shadowOf(main).nextStartedActivity
        assertEquals(ChooseLanguageActivity::class.java.name, pick.component!!.className)
        val chooser = Robolectric.buildActivity(ChooseLanguageActivity::class.java, pick).setup().get()
        // French's row in the chooser's list is scrolled into view so that a view holder exists to
        // click.
        val position = chooser.list.indexOfFirst { it.mlKit == "French" }
        chooser.binding.recyclerView.scrollToPosition(position)
        idle()
        chooser.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        assertTrue(chooser.isFinishing)
        // Pausing and resuming makes the screen read the pick again; the source still reads Auto
        // Detect.
        controller.pause().resume()
        assertEquals("French", main.binding.destLanguage.text.toString())
        assertEquals("Auto Detect", main.binding.sourceLanguage.text.toString())
        // A new screen after destroy still shows French, so the pick was saved and not only held
        // in this activity.
        controller.pause().stop().destroy()
        assertEquals("French", openMain().binding.destLanguage.text.toString())
    }

    @Test
    fun errorScreenButtons() {
        // The camera is granted so that the top button's path ends at the OCR screen.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Each button finishes the screen or leaves it, so a fresh error screen with isTextTrans
        // true is built for each button.
        fun screen() = Robolectric.buildActivity(
            TranslateErrorActivity::class.java,
            Intent(app, TranslateErrorActivity::class.java).putExtra("isTextTrans", true)
        ).setup().get()

        var error = screen()
        error.binding.vpnButton.performClick()
        assertTrue(VPNActivity::class.java.name in started(error))
        assertTrue(error.isFinishing)

        error = screen()
        error.binding.topButton.performClick()
        assertTrue(OCRActivity::class.java.name in started(error))

        error = screen()
        error.binding.tryAgainButton.performClick()
        // Try again hands RESULT_OK back to the caller and finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(error).resultCode)
        assertTrue(error.isFinishing)

        error = screen()
        error.binding.back.performClick()
        assertTrue(error.isFinishing)
    }
}
