/*
 * Robolectric tests of asking for the camera permission from home. askFromHome taps the OCR button
 * and waits past the click interstitial for a permission request. answer then replays the user's
 * choice through onRequestPermissionsResult. A grant opens OCR. A denial with the rationale flag
 * set opens nothing and no dialog. A denial without it shows PermissionDialog, whose confirm opens
 * this app's details settings.
 */
package com.system.translate.gp

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.system.translate.gp.app.App
import com.system.translate.gp.dialog.PermissionDialog
import com.translate.go.fast.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OcrPermissionTest {
    /** Home's OCR button, past the click interstitial, up to the camera permission question. */
    private fun askFromHome(): IndexActivity {
        val home = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        home.binding.ocrButton.performClick()
        waitUntil {
            startedClosingAds(home)
            // Waits until a permission request has been recorded.
            shadowOf(home).lastRequestedPermission != null
        }
        return home
    }

    private fun answer(home: IndexActivity, grant: Int) {
        val request = shadowOf(home).lastRequestedPermission
        // Exactly one permission, CAMERA, must be asked.
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // On a grant, the app's permission state is also set, so a later check agrees with the
        // reply.
        if (grant == PackageManager.PERMISSION_GRANTED) shadowOf(App.instance).grantPermissions(Manifest.permission.CAMERA)
        // The recorded request code is passed back unchanged, so the reply matches the request.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(grant))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun grantedOnAskingOpensOcr() {
        val home = askFromHome()
        answer(home, PackageManager.PERMISSION_GRANTED)
        nextStarted(home, OCRActivity::class.java)
    }

    @Test
    fun deniedKeepsOcrClosed() {
        // Asked again later: a plain denial, not one for good.
        shadowOf(App.instance.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        val home = askFromHome()
        answer(home, PackageManager.PERMISSION_DENIED)
        assertTrue(startedClosingAds(home).none { it.component?.className == OCRActivity::class.java.name })
        // A plain denial must not show the dialog.
        assertNull(home.supportFragmentManager.findFragmentByTag("PermissionDialog"))
    }

    @Test
    fun deniedForGoodLeadsToTheAppSettings() {
        val home = askFromHome()
        answer(home, PackageManager.PERMISSION_DENIED)
        // The cast fails the test when no dialog with that tag exists.
        val dialog = home.supportFragmentManager.findFragmentByTag("PermissionDialog") as PermissionDialog
        dialog.requireView().findViewById<View>(R.id.confirm)!!.performClick()
        val started = startedClosingAds(home)
        // single requires exactly one settings intent among the started ones.
        val settings: Intent = started.single { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }
        // The intent's data must be this app's package URI.
        assertEquals(Uri.fromParts("package", home.packageName, null), settings.data)
        assertTrue(started.none { it.component?.className == OCRActivity::class.java.name })
    }
}
