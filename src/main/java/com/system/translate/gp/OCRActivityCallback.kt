/*
 * Serves the OCR screen as two callbacks. The activity-result handler translates the stored bitmap
 * only when the result is RESULT_OK. The PermissionX handler logs an event and starts the camera
 * preview once all requested permissions are granted.
 */
package com.system.translate.gp

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.permissionx.guolindev.callback.RequestCallback
import com.system.translate.gp.google.Firebase

class OCRActivityCallback(private val target: OCRActivity) : ActivityResultCallback<ActivityResult>, RequestCallback {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            target.startTranslate(target.bitmap)
        }
    }

    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        if (allGranted) {
            Firebase.logEvent(Firebase.oc_auth_true, null)
            target.startPreview()
        }
    }
}
