/*
 * Handles one click per target type. The index screen opens the VPN screen, and the permission
 * dialog closes and opens this app's settings page. The main screen runs a text translation: it
 * hides the keyboard, logs analytics, clears the text-first flag, shows a TranslateDialog and
 * hands the work to translateInBackground. The other screens navigate back or onward.
 */
package com.system.translate.gp

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.system.translate.gp.app.App
import com.system.translate.gp.bean.ResultType
import com.system.translate.gp.bean.TranslateResult
import com.system.translate.gp.core.Store
import com.system.translate.gp.dialog.PermissionDialog
import com.system.translate.gp.dialog.TranslateDialog
import com.system.translate.gp.google.Firebase
import kotlinx.coroutines.launch

class ClickListener1(private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (target) {
            is IndexActivity -> {
                val intent = Intent(target, VPNActivity::class.java)
                intent.putExtra("from", 0)
                target.startActivity(intent)
                Firebase.logEvent(Firebase.landing_vp, null)
            }
            is MainActivity -> {
                // The keyboard is hidden only when a clicked view is passed, because its window
                // token is needed.
                v?.let {
                    val imm =
                        App.instance.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm?.hideSoftInputFromWindow(it.windowToken, 0)
                }
                Firebase.logEvent(Firebase.all_use, mutableMapOf("go" to "te"))
                var sourceText = target.binding.editText.text.toString().trim()
                // Fall back to a sample text when the input is empty
                if (sourceText.isEmpty()) {
                    sourceText = "hello"
                }

                // The flag is written before setGuideView runs, so any read of it in that call
                // sees false.
                target.mmkv.encode("isTextFirst", false)
                target.setGuideView()
                if (isNetworkAvailable()) Firebase.logEvent(Firebase.text_transl, null)

                val dialog = TranslateDialog()
                dialog.show(target.supportFragmentManager, "TranslateDialog")

                // The result starts as an Error with empty output text and uses the last source
                // and destination values from Store. translateInBackground receives it together
                // with the open dialog.
                var translateResult = TranslateResult(
                    Store.lastSource,
                    Store.lastDest,
                    sourceText,
                    "",
                    ResultType.Error
                )
                // The coroutine is bound to the activity's lifecycle scope, so it is cancelled if
                // the activity is destroyed.
                target.lifecycleScope.launch {
                    translateInBackground(
                        target,
                        translateResult,
                        sourceText,
                        dialog
                    )
                }
            }
            is PermissionDialog -> {
                // Dismissal tolerates state loss, and any exception is swallowed, so the settings
                // page still opens even if the dialog cannot be dismissed.
                try {
                    if (target.isAdded) {
                        target.dismissAllowingStateLoss()
                    }
                } catch (e: Exception) {
                }
                // Open this app's system settings page
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts("package", target.activity?.packageName, null)
                target.startActivity(intent)
            }
            is TranslateErrorActivity -> target.onBackPressedDispatcher.onBackPressed()
            is VResultActivity -> {
                target.startActivity(Intent(target, MainActivity::class.java))
                target.finish()
            }
            is OCRActivity -> {
                // This goes to the same chooser as ClickListener2's OCR branch, which differs only
                // by sending from 1.
                target.startActivity(
                    Intent(
                        target,
                        ChooseLanguageActivity::class.java
                    ).putExtra("type", 1).putExtra("from", 0)
                )
            }
        }
    }
}
