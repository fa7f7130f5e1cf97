package com.system.translate.gp.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.system.translate.gp.databinding.DialogLoadingBinding

/**
 * The "translating" dialog. Shown with show(fragmentManager, tag), or with show() when built for an
 * activity; it cannot be cancelled by the user and closes through dismissDialog().
 */
class TranslateDialog() : DialogFragment() {
    private var host: AppCompatActivity? = null

    /**
     * Only this constructor sets host. A dialog recreated by the system through the empty
     * constructor has none, and show() then does nothing.
     */
    constructor(activity: AppCompatActivity) : this() {
        host = activity
    }

    init {
        isCancelable = false
    }

    fun show() {
        host?.let { show(it.supportFragmentManager, "TranslateDialog") }
    }

    fun dismissDialog() {
        // Does nothing when the dialog isn't attached. Closing is allowed even after the state has
        // been saved.
        if (isAdded) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DialogLoadingBinding.inflate(inflater, container, false).root
    }
}
