// Stand-in for UltimateBarX's status-bar extensions (the library is not served): the status-bar height comes from the system "status_bar_height" dimension.
package com.zackratos.ultimatebarx.ultimatebarx

import android.content.res.Resources
import android.view.View

val statusBarHeight: Int
    get() {
        val id = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) Resources.getSystem().getDimensionPixelSize(id) else 0
    }

// Adds the status-bar height above the view's content; a fixed height grows by the same amount.
fun View.addStatusBarTopPadding() {
    val lp = layoutParams
    if (lp != null && lp.height > 0) {
        lp.height += statusBarHeight
        layoutParams = lp
    }
    setPadding(paddingLeft, paddingTop + statusBarHeight, paddingRight, paddingBottom)
}
