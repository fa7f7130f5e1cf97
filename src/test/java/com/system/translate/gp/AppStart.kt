package com.system.translate.gp

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.google.android.gms.ads.AdActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app's start on its host (README: `mvn -B test -Dtest=AppStart`): starts the replacement back end,
 * lets Robolectric create App and launch LoadingActivity, then follows each activity the app starts,
 * printing the screen's class and its visible texts. An interstitial is closed after it is shown.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        val server = BackendServer().start()
        try {
            var screen: Activity = Robolectric.buildActivity(LoadingActivity::class.java).setup().get()
            println("== ${screen.javaClass.name}: ${texts(screen.window.decorView)}")
            // 60 rounds of 500 ms give 30 s of main-looper time.
            repeat(60) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                // Real time lets background work, such as the posts, move on between rounds.
                Thread.sleep(20)
                // A round that started no activity just idles again.
                val intent = shadowOf(screen).nextStartedActivity ?: return@repeat
                val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                val next = Robolectric.buildActivity(cls, intent).setup()
                println("== ${cls.name}: ${texts(next.get().window.decorView)}")
                // An ad screen is torn down and the previous screen stays current, so the next
                // start is read from it.
                if (next.get() is AdActivity) next.pause().stop().destroy() else screen = next.get()
            }
            println("posts received by the replacement back end: ${server.received.size}")
        } finally {
            // The back end is stopped even when the walk throws.
            server.stop()
        }
    }
}
