/*
 * Base fragment that creates its view binding in onCreateView, calls initViews, then returns the
 * binding root as the fragment's view.
 */
package com.system.translate.gp.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<T : ViewBinding> : Fragment() {
    lateinit var binding: T

    abstract fun getBindings(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): T

    open fun initViews() {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reassigned each time the view is created; reading binding before the first call throws
        // because it is lateinit.
        binding = getBindings(inflater, container)
        initViews()
        return binding.getRoot()
    }
}
