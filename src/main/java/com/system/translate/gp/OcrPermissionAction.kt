/*
 * Opens OCRActivity when called as a no-argument function, going straight there if camera
 * permission is already granted. Otherwise it asks for it through PermissionX, which hands the
 * go-to-settings prompt and the result to callbacks built with the same activity.
 */
package com.system.translate.gp

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.permissionx.guolindev.PermissionX

class OcrPermissionAction(private val activity: IndexActivity) : Function0<Unit> {
    override fun invoke() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED){
            activity.startActivity(Intent(activity, OCRActivity::class.java))
            return
        }
        PermissionX.init(activity).permissions(Manifest.permission.CAMERA)
            .onForwardToSettings(ForwardToSettingsCallback(activity))
            .request(RequestResultCallback(activity))
    }
}
