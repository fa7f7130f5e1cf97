/*
 * Robolectric tests of the OCR screen, English to French, with camera permission granted before
 * each test. pointCameraAt draws a picture of text, saves it to a temporary file and names that
 * file in the system property camera.frame.file. The tests check three things: a photo's text is
 * translated and a second photo gives its own result; the guide hides after the first photo,
 * including on a new instance; back leads home.
 */
package com.system.translate.gp

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import androidx.core.view.isVisible
import com.system.translate.gp.app.App
import com.system.translate.gp.bean.Translate
import com.system.translate.gp.core.Store
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OCRActivityTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun englishToFrenchWithCamera() {
        Store.lastSource = Translate("en", "English", "Latn", "en", "English")
        Store.lastDest = Translate("fr", "French", "Latn", "fr", "French")
        // The permission is granted before any activity is built, so the preview starts with it.
        shadowOf(App.instance).grantPermissions(Manifest.permission.CAMERA)
    }

    /** Points the camera at a picture of printed [text], drawn here. */
    private fun pointCameraAt(text: String) {
        // The picture is 900×200, white, with black 64 px text at x 40 and baseline 130.
        val picture = Bitmap.createBitmap(900, 200, Bitmap.Config.ARGB_8888)
        Canvas(picture).apply {
            drawColor(Color.WHITE)
            drawText(text, 40f, 130f, Paint().apply { color = Color.BLACK; textSize = 64f; isAntiAlias = true })
        }
        // The file is named after the text. newFile throws if the file already exists, so texts
        // within one test must differ.
        val file = folder.newFile("$text.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Each call replaces the property, so the second photo reads the new file.
        System.setProperty("camera.frame.file", file.path)
    }

    private fun takePhotoAndRead(activity: OCRActivity): String {
        activity.binding.takePhoto.performClick()
        // Each pass calls startedClosingAds, then stops once the result cover is visible.
        waitUntil {
            startedClosingAds(activity)
            activity.binding.resultCover.isVisible
        }
        return activity.binding.result.text.toString()
    }

    @Test
    fun photoTextIsTranslatedAndASecondPictureGivesItsOwn() {
        val activity = Robolectric.buildActivity(OCRActivity::class.java).setup().get()
        pointCameraAt("HELLO WORLD")
        val first = takePhotoAndRead(activity)
        // The failure message is the result text itself. The text must start with "[en→fr]" and
        // contain the source text.
        assertTrue(first, first.startsWith("[en→fr]") && "HELLO WORLD" in first)
        // The camera is let go once the frame is taken.
        assertNull(activity.binding.viewFinder.bitmap)

        // Tapping the cover and idling the main looper must hide both the cover and the picture.
        activity.binding.resultCover.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.binding.resultCover.isVisible)
        assertFalse(activity.binding.bitMapView.isVisible)
        pointCameraAt("GOOD MORNING")
        val second = takePhotoAndRead(activity)
        // The second result must hold only the new text, so the first result is not reused.
        assertTrue(second, "GOOD MORNING" in second && "HELLO" !in second)
    }

    @Test
    fun guideShowsUntilTheFirstPhoto() {
        // Cleared so that no frame file is set for this test.
        System.clearProperty("camera.frame.file")
        val first = Robolectric.buildActivity(OCRActivity::class.java).setup().get()
        assertTrue(first.binding.hintView.isVisible && first.binding.fingerView.isVisible)
        first.binding.takePhoto.performClick()
        assertFalse(first.binding.hintView.isVisible || first.binding.fingerView.isVisible)
        // A new instance reads the stored flag, so the guide stays hidden.
        val again = Robolectric.buildActivity(OCRActivity::class.java).setup().get()
        assertFalse(again.binding.hintView.isVisible)
    }

    @Test
    fun backGoesHome() {
        val activity = Robolectric.buildActivity(OCRActivity::class.java).setup().get()
        activity.onBackPressed()
        // Going home is checked without stating whether an ad was cached.
        nextStarted(activity, IndexActivity::class.java)
    }
}
