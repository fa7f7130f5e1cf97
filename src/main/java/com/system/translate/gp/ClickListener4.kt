/*
 * Handles one click per target type. With camera permission, the OCR screen logs analytics,
 * translates the current viewfinder frame, releases the camera and clears the OCR-first flag.
 * Without permission it requests camera access, and OCRActivityCallback reacts to the answer. The
 * permission dialog closes, and the main and result screens go back. The error screen opens OCR or
 * the main screen depending on isTextTrans.
 */
package com.system.translate.gp

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback
import com.system.translate.gp.dialog.PermissionDialog
import com.system.translate.gp.google.Firebase

class ClickListener4(private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (target) {
            is OCRActivity -> {
                if (ContextCompat.checkSelfPermission(
                        target,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    Firebase.logEvent(Firebase.all_use, mutableMapOf("go" to "oc"))
                    // oc_take is sent only while a network is available, whereas the all_use event
                    // above is always logged.
                    if (isNetworkAvailable()) Firebase.logEvent(Firebase.oc_take, null)

                    // The frame is taken before the unbind below is scheduled, so it is read while
                    // the preview is still bound.
                    target.startTranslate(target.binding.viewFinder.bitmap)

                    // Release the camera once the current frame has been taken
                    val cameraProviderFuture = ProcessCameraProvider.getInstance(target)
                    // The listener runs on the main executor once the provider future completes. A
                    // failure from get or unbindAll is swallowed, which leaves the camera bound.
                    cameraProviderFuture.addListener({ try {
                        val cameraProvider = cameraProviderFuture.get()
                        cameraProvider.unbindAll()
                    } catch (e: Exception) {
                    } }, ContextCompat.getMainExecutor(target))

                    target.mmkv.encode("isOcrFirst", false)
                    target.setGuideView()
                } else {
                    val builder = PermissionX.init(target).permissions(Manifest.permission.CAMERA)
                    builder.forwardToSettingsCallback = `OCRActivity$$ExternalSyntheticLambda6`(target)
                    // OCRActivityCallback.onResult starts the preview only when every requested
                    // permission is granted.
                    builder.request(OCRActivityCallback(target))
                }
            }
            is PermissionDialog -> {
                // A failed dismissal is ignored, and this branch does nothing else.
                try {
                    if (target.isAdded) {
                        target.dismissAllowingStateLoss()
                    }
                } catch (e: Exception) {
                }
            }
            is MainActivity -> target.onBackPressed()
            is TranslateErrorActivity -> {
                // isTextTrans chooses the next screen. When true, the camera OCR screen opens
                // behind the permission check. When false, the text translation main screen opens.
                if (target.isTextTrans) {
                    if (ContextCompat.checkSelfPermission(
                            target,
                            Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        target.startActivity(Intent(target, OCRActivity::class.java))
                        target.finish()
                    } else {
                        val builder = PermissionX.init(target).permissions(Manifest.permission.CAMERA)
                        builder.forwardToSettingsCallback = `VResultActivity$$ExternalSyntheticLambda0`(target)
                        builder.request(object : RequestCallback {
                            override fun onResult(
                                allGranted: Boolean,
                                grantedList: MutableList<String>,
                                deniedList: MutableList<String>
                            ) {
                                // A denial leaves the error screen open.
                                if (allGranted) {
                                    target.startActivity(Intent(target, OCRActivity::class.java))
                                    target.finish()
                                }
                            }
                        })
                    }
                } else {
                    target.startActivity(Intent(target, MainActivity::class.java))
                    target.finish()
                }
            }
            is VResultActivity -> target.onBackPressedDispatcher.onBackPressed()
        }
    }
}
