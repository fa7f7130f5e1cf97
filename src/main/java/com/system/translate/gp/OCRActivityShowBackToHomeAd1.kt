package com.system.translate.gp

import android.content.Intent

class OCRActivityShowBackToHomeAd1(val activity: OCRActivity) : () -> Any? {
    override fun invoke(): Any? {
        // 返回首页
        activity.startActivity(Intent(activity, IndexActivity::class.java))
        return Unit
    }
}
