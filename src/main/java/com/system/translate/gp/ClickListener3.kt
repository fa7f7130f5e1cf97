/*
 * Handles one click: the main screen opens the language chooser with type 0 and from 1, and the
 * OCR screen calls resetStatus.
 */
package com.system.translate.gp

import android.content.Intent
import android.view.View

class ClickListener3(private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (target) {
            is MainActivity -> target.startActivity(
                Intent(
                    target,
                    ChooseLanguageActivity::class.java
                ).putExtra("type", 0).putExtra("from", 1)
            )
            is OCRActivity -> target.resetStatus()
        }
    }
}
