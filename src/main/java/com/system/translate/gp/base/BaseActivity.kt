/*
 * Gives each activity a common startup. onCreate builds the subclass's view binding and sets its
 * root as the content view. It then styles the status bar through the UltimateBarX helpers and
 * calls initViews, initData and SessionStartService.send, in that order. Subclasses supply
 * getBindings and may override the two init hooks.
 */
package com.system.translate.gp.base

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.system.translate.gp.http.SessionStartService
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig
import com.zackratos.ultimatebarx.ultimatebarx.core.addObserver
import com.zackratos.ultimatebarx.ultimatebarx.core.setStatusBarSystemUiFlagWithLight
import com.zackratos.ultimatebarx.ultimatebarx.core.statusBarOnlyInitialization
import com.zackratos.ultimatebarx.ultimatebarx.core.updateStatusBar

abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {
    /**
     * True from onPause until the next onResume; starts false.
     */
    var isPaused: Boolean = false
    lateinit var binding: T

    abstract fun getBindings(): T

    open fun initData() {}

    open fun initViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getBindings()
        setContentView(binding.getRoot())

        val barConfig: BarConfig = BarConfig()

        barConfig.background.defaultBg()
        barConfig.lvlBackground.defaultBg()
        barConfig.fitWindow = true
        barConfig.light = false

        // This later assignment wins, so the bar is configured with fitWindow false.
        barConfig.fitWindow = false

        // Solid status bar colour instead of a resource
        val color = Color.parseColor("#00AEF8")
        barConfig.background.colorRes = -1
        barConfig.background.drawableRes = -1
        barConfig.background.color = color


        barConfig.light = false
        statusBarOnlyInitialization(this)
        setStatusBarSystemUiFlagWithLight(this, barConfig.light)
        updateStatusBar(this, barConfig)

        addObserver(this, true)

        // Both hooks run after binding is set and the bar is styled, views first.
        initViews()
        initData()

        SessionStartService.send()
    }


    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
    }

    fun removeFragment(fragment: Fragment) {
        // Commits even after state is saved, so the removal can be lost if the activity is later
        // restored.
        supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }


}
