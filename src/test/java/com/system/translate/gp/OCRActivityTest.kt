package com.system.translate.gp

import android.Manifest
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
import java.awt.Color
import java.awt.Font
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class OCRActivityTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun englishToFrenchWithCamera() {
        Store.lastSource = Translate("en", "English", "Latn", "en", "English")
        Store.lastDest = Translate("fr", "French", "Latn", "fr", "French")
        shadowOf(App.instance).grantPermissions(Manifest.permission.CAMERA)
    }

    /**
     * Points the camera at a picture of printed [text]. Drawn with AWT: Robolectric's legacy
     * graphics (the only mode on this host) do not rasterise Canvas text.
     */
    private fun pointCameraAt(text: String) {
        val image = BufferedImage(900, 200, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = Color.WHITE
            fillRect(0, 0, 900, 200)
            color = Color.BLACK
            font = Font(Font.SANS_SERIF, Font.PLAIN, 64)
            setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
            drawString(text, 40, 130)
            dispose()
        }
        val file = folder.newFile("$text.png")
        ImageIO.write(image, "png", file)
        System.setProperty("camera.frame.file", file.path)
    }

    private fun takePhotoAndRead(activity: OCRActivity): String {
        activity.binding.takePhoto.performClick()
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
        assertTrue(first, first.startsWith("[en→fr]") && "HELLO WORLD" in first)
        // The camera is let go once the frame is taken.
        assertNull(activity.binding.viewFinder.bitmap)

        activity.binding.resultCover.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.binding.resultCover.isVisible)
        assertFalse(activity.binding.bitMapView.isVisible)
        pointCameraAt("GOOD MORNING")
        val second = takePhotoAndRead(activity)
        assertTrue(second, "GOOD MORNING" in second && "HELLO" !in second)
    }

    @Test
    fun guideShowsUntilTheFirstPhoto() {
        System.clearProperty("camera.frame.file")
        val first = Robolectric.buildActivity(OCRActivity::class.java).setup().get()
        assertTrue(first.binding.hintView.isVisible && first.binding.fingerView.isVisible)
        first.binding.takePhoto.performClick()
        assertFalse(first.binding.hintView.isVisible || first.binding.fingerView.isVisible)
        val again = Robolectric.buildActivity(OCRActivity::class.java).setup().get()
        assertFalse(again.binding.hintView.isVisible)
    }

    @Test
    fun backGoesHome() {
        val activity = Robolectric.buildActivity(OCRActivity::class.java).setup().get()
        activity.onBackPressed()
        nextStarted(activity, IndexActivity::class.java)
    }
}
