package com.system.translate.gp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.gms.internal.ads.zzgf
import com.permissionx.guolindev.callback.RequestCallback

/**
 * Same type-based dispatch as the other listeners; unlisted target types ignore the click.
 */
class ClickListener2(private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (target) {
            is IndexActivity -> target.showIndexClickAd { _, adType, _ ->
                target.binding.apply {
                    // Whichever banner is shown is hidden once, guarded by bannerAdShow, and the
                    // layout is then adjusted by upHorizontalDp.
                    when (adType) {
                        ADType.BANNER1 -> {
                            if (target.bannerAdShow) {
                                target.bannerAdShow = false
                                bannerAdContainer.visibility = View.GONE
                            }
                        }
                        ADType.BANNER2 -> {
                            if (target.bannerAdShow) {
                                target.bannerAdShow = false
                                adContentLayout2.visibility = View.GONE
                            }
                        }
                    }
                    target.upHorizontalDp()
                }
            }

            is TranslateErrorActivity -> {
                target.setResult(Activity.RESULT_OK)
                target.finish()
            }
            is VResultActivity -> {
                // With camera permission already granted the OCR screen opens directly; otherwise
                // a request is made and the screen opens only if everything is granted.
                if (ContextCompat.checkSelfPermission(
                        target,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    target.startActivity(Intent(target, OCRActivity::class.java))
                    target.finish()
                } else {
                    val builder = zzgf(target).permissions(Manifest.permission.CAMERA)
                    // When the user has denied permanently, this callback handles forwarding to
                    // the settings page.
                    builder.forwardToSettingsCallback = `VResultActivity$$ExternalSyntheticLambda0`(target)
                    builder.request(object : RequestCallback {
                        override fun onResult(
                            allGranted: Boolean,
                            grantedList: MutableList<String>,
                            deniedList: MutableList<String>
                        ) {
                            // When permission is denied nothing happens and this screen stays
                            // open.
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
