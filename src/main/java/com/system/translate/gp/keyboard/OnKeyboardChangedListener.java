/*
 * Callback reporting keyboard visibility, its height, and right and bottom margins.
 */
package com.system.translate.gp.keyboard;

public interface OnKeyboardChangedListener {
    void onChange(boolean isShow, int keyboardHeight,int marginRight,int marginBottom);
}
