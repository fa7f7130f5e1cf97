/*
 * A no-argument function object that opens IndexActivity from the given OCRActivity and returns
 * Unit.
 */
package com.system.translate.gp

import android.content.Intent

class OCRActivityBackToHome(val activity: OCRActivity) : () -> Any? {
    override fun invoke(): Any? {
        // 返回首页
        activity.startActivity(Intent(activity, IndexActivity::class.java))
        return Unit
    }
}
