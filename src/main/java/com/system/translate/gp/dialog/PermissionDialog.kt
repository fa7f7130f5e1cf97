package com.system.translate.gp.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.system.translate.gp.ClickListener1
import com.system.translate.gp.ClickListener4
import com.system.translate.gp.databinding.DialogPremissionBinding

/**
 * Asks to grant the camera permission in the system settings: confirm opens this app's settings
 * page, cancel only closes the dialog.
 */
class PermissionDialog : DialogFragment() {
    /**
     * Each creation of the view wires fresh listeners to new buttons.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching. The fragment puts the returned root into its dialog.
        val binding = DialogPremissionBinding.inflate(inflater, container, false)
        // Both listeners get this dialog, so either one can act on it.
        binding.confirm.setOnClickListener(ClickListener1(this))
        binding.cancle.setOnClickListener(ClickListener4(this))
        return binding.root
    }
}
