package com.system.translate.gp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.android.gms.ads.AdActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Runs the main looper 100 ms of its clock a step while other threads work, up to 40 s of clock. */
fun waitUntil(check: () -> Boolean) {
    repeat(400) {
        if (check()) return
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        Thread.sleep(25)
    }
    fail("condition not reached")
}

/** The next started activity of class [cls]; interstitials shown on the way are closed. */
fun nextStarted(from: Activity, cls: Class<out Activity>): Intent {
    var found: Intent? = null
    waitUntil {
        val intent = shadowOf(from).nextStartedActivity
        if (intent?.component?.className == AdActivity::class.java.name) {
            Robolectric.buildActivity(AdActivity::class.java, intent).setup().destroy()
        }
        found = intent?.takeIf { it.component?.className == cls.name }
        found != null
    }
    return found!!
}
