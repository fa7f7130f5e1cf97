package com.system.translate.gp.keyboard

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Reads the window's visible area on every layout pass: what the screen loses at the bottom is the
 * keyboard. The listener hears of each change of that height (0 once the keyboard is gone).
 */
class GlobalLayoutListener(
    private val rootView: View,
    private val listener: OnKeyboardChangedListener
) : ViewTreeObserver.OnGlobalLayoutListener {
    private val visibleArea = Rect()
    private var keyboardHeight = 0

    override fun onGlobalLayout() {
        if (DisplayMetricsHolder.sScreenDisplayMetrics == null) {
            // Read once and shared by all listeners. Later changes to the metrics are not picked
            // up.
            DisplayMetricsHolder.sScreenDisplayMetrics = rootView.resources.displayMetrics
        }
        val screenHeight = DisplayMetricsHolder.sScreenDisplayMetrics.heightPixels
        rootView.getWindowVisibleDisplayFrame(visibleArea)
        // Less than a sixth of the screen is taken to be bars, not a keyboard.
        val height = (screenHeight - visibleArea.bottom).takeIf { it > screenHeight / 6 } ?: 0
        // The listener hears only of changes, never the same height twice.
        if (height != keyboardHeight) {
            val oldHeight = keyboardHeight
            keyboardHeight = height
            listener.onChange(height > 0, height, visibleArea.width(), oldHeight)
        }
    }
}
