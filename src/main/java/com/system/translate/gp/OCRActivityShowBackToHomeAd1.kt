package com.system.translate.gp

import android.content.Intent
import kotlin.jvm.internal.Lambda

class OCRActivityShowBackToHomeAd1(val activity: OCRActivity) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // 返回首页
        activity.startActivity(Intent(activity, IndexActivity::class.java))
        return Unit
    }
}
