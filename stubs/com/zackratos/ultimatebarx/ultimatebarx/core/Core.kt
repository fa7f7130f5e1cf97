// Stand-in for UltimateBarX's internal core functions (the library is not served): they set the status bar through the activity's Window.
package com.zackratos.ultimatebarx.ultimatebarx.core

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig

private val configs = HashMap<Activity, BarConfig>()

// Lets the content draw under a transparent status bar.
@Suppress("DEPRECATION")
fun statusBarOnlyInitialization(activity: Activity) {
    val window = activity.window
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    window.statusBarColor = Color.TRANSPARENT
}

// light = dark status-bar icons.
@Suppress("DEPRECATION")
fun setStatusBarSystemUiFlagWithLight(activity: Activity, light: Boolean) {
    val decor = activity.window.decorView
    decor.systemUiVisibility = if (light) decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    else decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
}

fun updateStatusBar(activity: Activity, config: BarConfig) {
    val bg = config.background
    // drawableRes and light are not applied here, unlike UltimateBarX, which also sets drawable
    // backgrounds.
    activity.window.statusBarColor = if (bg.colorRes > 0) ContextCompat.getColor(activity, bg.colorRes) else bg.color
    activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.fitsSystemWindows = config.fitWindow
    configs[activity] = config
}

// Keeps the activity's bar config while it lives (reapplied on resume); only = status bar only.
fun addObserver(owner: LifecycleOwner, only: Boolean) {
    val activity = owner as? Activity ?: return
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> configs[activity]?.let { updateStatusBar(activity, it) }
            Lifecycle.Event.ON_DESTROY -> configs.remove(activity)
            else -> {}
        }
    })
}
