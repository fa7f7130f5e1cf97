package com.system.translate.gp

import android.content.Intent
import android.view.View
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.ForwardScope
import com.system.translate.gp.dialog.PermissionDialog
import com.system.translate.gp.google.Firebase

/** Home's VPN button: ClickListener1's IndexActivity branch (VPNActivity, from 0). */
typealias VpnClick = ClickListener1

/** Home's translate button: the main screen opens behind the click interstitial. */
class TranslateClick(private val activity: IndexActivity) : View.OnClickListener {
    /**
     * The main screen opens only through the click interstitial's action, not straight from the
     * click.
     */
    override fun onClick(v: View?) = activity.showIndexClickAd(OpenMainAction(activity))
}

/** Home's OCR button: the camera permission is asked behind the click interstitial. */
class OcrClick(private val activity: IndexActivity) : View.OnClickListener {
    /**
     * The camera permission is asked only after the click interstitial, so the permission prompt
     * never shows over the ad.
     */
    override fun onClick(v: View?) = activity.showIndexClickAd(OcrPermissionAction(activity))
}

/** Camera permission denied for good from home: PermissionDialog leads to the app settings. */
class ForwardToSettingsCallback(private val activity: IndexActivity) : com.permissionx.guolindev.callback.ForwardToSettingsCallback {
    /**
     * deniedList is not read, so any permanent denial shows the same dialog.
     */
    override fun onForwardToSettings(scope: ForwardScope, deniedList: List<String>) {
        PermissionDialog().show(activity.supportFragmentManager, "PermissionDialog")
    }
}

/** Camera permission granted from home: the OCR screen opens. */
class RequestResultCallback(private val activity: IndexActivity) : RequestCallback {
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        // A denial does nothing here: no event is logged and no screen opens.
        if (allGranted) {
            // The event is logged before OCRActivity starts.
            Firebase.logEvent(Firebase.oc_auth_true, null)
            activity.startActivity(Intent(activity, OCRActivity::class.java))
        }
    }
}
