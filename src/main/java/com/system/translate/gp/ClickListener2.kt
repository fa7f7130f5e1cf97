/*
 * Handles one click per target type. The error screen returns RESULT_OK to its caller and closes,
 * and the main and OCR screens open the language chooser. The result screen opens the camera OCR
 * screen and closes itself once camera permission is held. Without the permission it first
 * requests it through PermissionX, and it opens OCR only if every requested permission is granted.
 */
package com.system.translate.gp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback

class ClickListener2(private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (target) {
            is TranslateErrorActivity -> {
                // The result is set before finish so the caller receives RESULT_OK.
                target.setResult(Activity.RESULT_OK)
                target.finish()
            }
            is VResultActivity -> {
                if (ContextCompat.checkSelfPermission(
                        target,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    target.startActivity(Intent(target, OCRActivity::class.java))
                    target.finish()
                } else {
                    // forwardToSettingsCallback is assigned before request is called, so it
                    // applies to this request.
                    val builder = PermissionX.init(target).permissions(Manifest.permission.CAMERA)
                    builder.forwardToSettingsCallback = `VResultActivity$$ExternalSyntheticLambda0`(target)
                    builder.request(object : RequestCallback {
                        override fun onResult(
                            allGranted: Boolean,
                            grantedList: MutableList<String>,
                            deniedList: MutableList<String>
                        ) {
                            // On denial nothing happens, and the result screen stays open.
                            if (allGranted) {
                                target.startActivity(Intent(target, OCRActivity::class.java))
                                target.finish()
                            }
                        }
                    })
                }
            }
            is MainActivity -> target.startActivity(
                Intent(
                    target,
                    ChooseLanguageActivity::class.java
                ).putExtra("type", 0).putExtra("from", 0)
            )
            is OCRActivity -> {
                // Sends type 1 with from 1, unlike the from 0 sent by ClickListener1's OCR branch.
                target.startActivity(
                    Intent(
                        target,
                        ChooseLanguageActivity::class.java
                    ).putExtra("type", 1).putExtra("from", 1)
                )
            }
        }
    }
}
