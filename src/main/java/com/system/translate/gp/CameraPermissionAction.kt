/*
 * Opens the OCR screen once camera permission is held: at once when it is already granted,
 * otherwise after PermissionX asks and every requested permission comes back granted. The text_oc
 * event is logged on each call, even while the permission request is still pending or after it is
 * denied.
 */
package com.system.translate.gp

import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.permissionx.guolindev.PermissionX
import com.system.translate.gp.google.Firebase

class CameraPermissionAction(val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        if (ContextCompat.checkSelfPermission(
                activity,
                android.Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            activity.startActivity(Intent(activity, OCRActivity::class.java))
        } else {
            PermissionX.init(activity).permissions(android.Manifest.permission.CAMERA)
                .onForwardToSettings { _, _ ->
                }
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        activity.startActivity(Intent(activity, OCRActivity::class.java))
                    }
                }
        }
        Firebase.logEvent(Firebase.text_oc, null)
    }
}
