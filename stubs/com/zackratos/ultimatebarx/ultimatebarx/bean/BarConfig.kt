// Stand-in for UltimateBarX's BarConfig (the library is not served): the status-bar settings BaseActivity fills in.
package com.zackratos.ultimatebarx.ultimatebarx.bean

import android.graphics.Color

class BarConfig {
    val background = BarBackground()
    val lvlBackground = BarBackground()
    var fitWindow = false
    var light = false
}

// The bar colour comes from colorRes when set (> 0), else from color; -1 means unset.
class BarBackground {
    var drawableRes = -1
    var colorRes = -1
    var color = Color.TRANSPARENT

    fun defaultBg() {
        drawableRes = -1
        colorRes = -1
        color = Color.TRANSPARENT
    }
}
