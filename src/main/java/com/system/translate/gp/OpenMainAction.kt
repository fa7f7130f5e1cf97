package com.system.translate.gp

import android.content.Intent
import com.system.translate.gp.google.Firebase

/**
 * Called as a no-argument function, it starts MainActivity and then logs the landing_pic event.
 */
class OpenMainAction(private val activity: IndexActivity) : Function0<Unit> {
    override fun invoke() {
        activity.startActivity(Intent(activity, MainActivity::class.java))
        Firebase.logEvent(Firebase.landing_pic, null)
    }
}
