/*
 * Drives the VPN screen, the VPN prompt and the result screen against TransVpnCore and the
 * shadowsocks service layer. Before each test the core singleton is replaced with one bound to
 * this test's application, and the looper is idled so the core's first state report lands before
 * any screen listens. After each test the remote config defaults go back to the shipped XML, so a
 * server list set by one test stays in that test. connect presses the button and answers the
 * system's VPN request with RESULT_OK. Tests then poll with waitUntil until the core's state and
 * the screen's canClick agree.
 */
package com.system.translate.gp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.PrivateDatabase
import com.github.shadowsocks.preference.DataStore
import com.system.translate.gp.app.App
import com.system.translate.gp.google.RemoteHelper
import com.system.translate.gp.vpncore.TransVpnCore
import com.translate.go.fast.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VPNActivityTest {
    /**
     * Server names, as country-city, that a connect with the shipped defaults may pick.
     */
    private val shippedServers = setOf("United States-New York", "Japan-Tokyo", "Germany-Frankfurt")

    @Before
    fun freshCore() {
        // The core outlives each test's application: bind a new one to this test's application.
        TransVpnCore.instance?.listener = null
        TransVpnCore.instance = null
        // getInstance creates the new core, which connects to the service with App.instance as
        // context and itself as the callback.
        TransVpnCore.getInstance().connection.connect(App.instance, TransVpnCore.getInstance())
        // Its first state report arrives before any screen listens, as after App.onCreate.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun shippedDefaults() {
        // Tests swap in their own server lists through setDefaultsAsync; restoring the XML
        // defaults keeps each change inside one test.
        RemoteHelper.remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    /** Presses connect and grants the VPN permission the system asks for. */
    private fun connect(activity: VPNActivity) {
        activity.binding.vpnButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The button asks for VPN permission through startActivityForResult; answering with
        // RESULT_OK lets the connect go on, and the idle after it runs what the result posts.
        val asked = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun assertNormalLook(activity: VPNActivity) {
        // The idle look: clickable, default icon, hint shown and the server label back on Smart
        // Server.
        assertTrue(activity.canClick)
        assertEquals(R.mipmap.icon_vpn_default, shadowOf(activity.binding.vpnButton.drawable).createdFromResId)
        assertEquals(View.VISIBLE, activity.binding.hintText.visibility)
        assertEquals("Smart Server", activity.binding.serverName.text.toString())
    }

    @Test
    fun connectThenDisconnect() {
        val activity = Robolectric.buildActivity(VPNActivity::class.java).setup().get()
        connect(activity)
        // Waits until both the core is connected and the button is clickable again.
        waitUntil { TransVpnCore.getInstance().currentState == BaseService.State.Connected && activity.canClick }
        assertEquals(R.mipmap.icon_vpn_connected, shadowOf(activity.binding.vpnButton.drawable).createdFromResId)
        assertEquals(View.GONE, activity.binding.hintText.visibility)
        val server = activity.binding.serverName.text.toString()
        assertTrue(server in shippedServers)
        // nextStarted closes any interstitials on the way and waits for VResultActivity; isConnect
        // true marks a connect result.
        val connected = nextStarted(activity, VResultActivity::class.java)
        assertTrue(connected.getBooleanExtra("isConnect", false))
        val result = Robolectric.buildActivity(VResultActivity::class.java, connected).setup().get()
        assertEquals("Connected now", result.binding.resultTextView.text.toString())
        // The result screen names the same server the VPN screen showed.
        assertEquals(server, result.binding.resultServer.text.toString())

        // A second press while connected disconnects; the result then carries isConnect false and
        // the screen returns to its idle look.
        activity.binding.vpnButton.performClick()
        waitUntil { TransVpnCore.getInstance().currentState == BaseService.State.Stopped && activity.canClick }
        assertNormalLook(activity)
        assertFalse(nextStarted(activity, VResultActivity::class.java).getBooleanExtra("isConnect", true))
    }

    /** Grants the VPN permission that [activity] asked for (plain starts are skipped). */
    private fun grantAsked(activity: Activity) {
        var asked: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitUntil {
            // Drains the started-for-result intents each pass and keeps the first whose request
            // code is not -1; plain starts are recorded with -1.
            asked = generateSequence { shadowOf(activity).nextStartedActivityForResult }.firstOrNull { it.requestCode != -1 }
            asked != null
        }
        shadowOf(activity).receiveResult(asked!!.intent, Activity.RESULT_OK, null)
    }

    @Test
    fun promptAcceptConnectsOnItsOwn() {
        val prompt = Robolectric.buildActivity(VFullScreenHitActivity::class.java).setup().get()
        // Accepting asks for VPN permission from the prompt itself and then starts VPNActivity
        // with from set to 1; that screen asks again and connects without a button press.
        prompt.binding.okButton.performClick()
        grantAsked(prompt)
        val vpn = nextStarted(prompt, VPNActivity::class.java)
        assertEquals(1, vpn.getIntExtra("from", 0))
        grantAsked(Robolectric.buildActivity(VPNActivity::class.java, vpn).setup().get())
        waitUntil { TransVpnCore.getInstance().currentState == BaseService.State.Connected }
    }

    @Test
    fun resultShortcutsOpenTextTranslationAndOcr() {
        shadowOf(App.instance).grantPermissions(Manifest.permission.CAMERA)
        val disconnected = Intent(App.instance, VResultActivity::class.java).putExtra("isConnect", false)
        val result = Robolectric.buildActivity(VResultActivity::class.java, disconnected).setup().get()
        assertEquals("Disconnected now", result.binding.resultTextView.text.toString())
        // Each shortcut starts its screen and finishes the result screen, so a new result screen
        // is built for the second button.
        result.binding.transButton.performClick()
        nextStarted(result, MainActivity::class.java)
        assertTrue(result.isFinishing)
        val again = Robolectric.buildActivity(VResultActivity::class.java, disconnected).setup().get()
        again.binding.ocrButton.performClick()
        nextStarted(again, OCRActivity::class.java)
        assertTrue(again.isFinishing)
    }

    @Test
    fun nothingAnsweringShowsErrorAndNormalLook() {
        // With an empty server list there is nothing to connect to, so the screen shows "Error."
        // and returns to its idle look.
        RemoteHelper.remoteConfig.setDefaultsAsync(mapOf<String, Any>("servers" to "[]"))
        val activity = Robolectric.buildActivity(VPNActivity::class.java).setup().get()
        connect(activity)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Error." }
        assertNormalLook(activity)
        assertNotEquals(BaseService.State.Connected, TransVpnCore.getInstance().currentState)
    }

    @Test
    fun connectingCancelledByGoingToBackgroundGivesNoToast() {
        val controller = Robolectric.buildActivity(VPNActivity::class.java).setup()
        connect(controller.get())
        // canClick is false while connecting; stopping the screen cancels the connect, which
        // brings canClick back with no toast and leaves the core not connected.
        assertFalse(controller.get().canClick)
        controller.pause().stop()
        waitUntil { controller.get().canClick }
        assertNull(ShadowToast.getLatestToast())
        assertNotEquals(BaseService.State.Connected, TransVpnCore.getInstance().currentState)
    }

    @Test
    fun avgTimeIsReadFromPingOutput() {
        val core = TransVpnCore.getInstance()
        // composePing's command runs as a real process, and its whole output is read as text.
        fun ping(address: String) = Runtime.getRuntime().exec(core.composePing(address, 2)).inputStream.bufferedReader().readText()
        // Pinging loopback gives a parseable average, which must not be negative.
        assertTrue(core.getAvgTime(ping("127.0.0.1"))!!.toDouble() >= 0.0)
        // No address: ping prints a usage error and no "avg" line.
        assertNull(core.getAvgTime(ping("")))
    }

    @Test
    fun onlyServersThatAnsweredArePicked() {
        val unusable = (1..5).joinToString("") { """,{"name":"Osaka$it","address":"","port":1,"pwd":"x"}""" }
        RemoteHelper.remoteConfig.setDefaultsAsync(mapOf<String, Any>("servers" to
            """[{"name":"Japan","country":[{"name":"Tokyo","address":"127.0.0.1","port":8389,"pwd":"local-only"}$unusable]}]"""))
        val activity = Robolectric.buildActivity(VPNActivity::class.java).setup().get()
        // getFastServer returns an error and a server as a pair; a null error with Japan-Tokyo,
        // built as country-city, shows the unusable entries were dropped.
        val (error, server) = runBlocking { TransVpnCore.getInstance().getFastServer(activity) }
        assertNull(error)
        assertEquals("Japan-Tokyo", server!!.name)
        // The chosen server is also stored as the current profile, whose host is the loopback
        // address.
        assertEquals("127.0.0.1", PrivateDatabase.profileDao.getById(DataStore.profileId)!!.host)
    }
}
