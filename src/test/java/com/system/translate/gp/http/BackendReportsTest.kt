/*
 * Checks what the app posts to its back end and what it keeps when posts fail, against a local
 * BackendServer that records each post and answers with the status a test sets. Posts are told
 * apart by the zeal field of their JSON body and by their HttpService header. Failed sends become
 * rows in AppDataBase, read and cleared on the IO dispatcher. One server is shared by the class:
 * stopServer marks it with -1 so serverBack starts a new one, and each test begins with status 200
 * and an empty table.
 */
package com.system.translate.gp.http

import android.content.Intent
import android.os.Looper
import backend.BackendServer
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.system.translate.gp.VFullScreenHitActivity
import com.system.translate.gp.app.App
import com.system.translate.gp.db.AppDataBase
import com.system.translate.gp.db.TranslateGo
import com.system.translate.gp.google.Firebase
import com.system.translate.gp.waitFor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackendReportsTest {
    companion object {
        // Up before App.onCreate, so the start-up reports reach it.
        var server = BackendServer().start()

        @JvmStatic
        @BeforeClass
        fun up() {
            server.postStatus = 200
        }

        @JvmStatic
        @AfterClass
        fun down() = server.stop()
    }

    @Before
    fun emptyTable() = runBlocking(Dispatchers.IO) {
        // Deletes until a read comes back empty, since sends still running from earlier tests can
        // store rows between the read and the delete.
        while (AppDataBase.dataBase.getAllData().isNotEmpty()) AppDataBase.dataBase.delete(AppDataBase.dataBase.getAllData())
    }

    @After
    fun serverBack() {
        // The stopped server is not restarted; a new one binds to the same port.
        if (server.postStatus == -1) server = BackendServer().start()
        server.postStatus = 200
    }

    private fun stopServer() {
        server.stop()
        server.postStatus = -1
    }

    /**
     * Pairs each recorded body, parsed as JSON, with its HttpService header, keeping those whose
     * zeal matches; toList reads a copy while the server may keep adding.
     */
    private fun posts(zeal: String) = server.received.toList().map { JSON.parseObject(it.third) to it.second }
        .filter { it.first.getString("zeal") == zeal }

    private fun rows() = runBlocking(Dispatchers.IO) { AppDataBase.dataBase.getAllData() }

    /** Whether a row holding [marker] is stored; other rows (late failures of earlier tests) are dropped. */
    private fun stored(marker: String) = runBlocking(Dispatchers.IO) {
        val rows = AppDataBase.dataBase.getAllData()
        AppDataBase.dataBase.delete(rows.filter { marker !in it.value })
        rows.any { marker in it.value }
    }

    /** Ends the first-open sends under way (the one App's start began), so that only a test's own posts count. */
    private fun endFirstOpenSends() = runBlocking {
        // Cancels every child of FirstOpenService's scope and joins them, so none posts after this
        // returns; !! throws if the scope has no Job.
        FirstOpenService.scope.coroutineContext[Job]!!.run { cancelChildren(); children.forEach { it.join() } }
    }

    private fun assertCommonBody(body: JSONObject) {
        // Every post must carry the package name under cope.blare and knowles under herd.cassette.
        assertEquals(App.instance.packageName, body.getJSONObject("cope").getString("blare"))
        assertEquals("knowles", body.getJSONObject("herd").getString("cassette"))
    }

    @Test
    fun eventIsPostedWithTheCommonBody() {
        // The event's parameter map is expected back under hackney.
        Firebase.logEvent("probe_event", mutableMapOf("k" to "v"))
        assertTrue(waitFor(5) { posts("probe_event").isNotEmpty() })
        val body = posts("probe_event").single().first
        assertEquals("v", body.getJSONObject("hackney").getString("k"))
        assertCommonBody(body)
    }

    @Test
    fun startUpAndEachScreenPostFirstOpenAndSessions() {
        // Only first_open posts with header first-open-services count.
        val firstOpen = { posts("first_open").filter { it.second == "first-open-services" } }
        assertTrue(waitFor(5) { firstOpen().isNotEmpty() && posts("session").isNotEmpty() })
        assertCommonBody(firstOpen().first().first)
        assertCommonBody(posts("session").first().first)
        // Counting before and after shows one more screen adds exactly one session_start.
        val screens = posts("session_start").size
        Robolectric.buildActivity(VFullScreenHitActivity::class.java).setup()
        assertTrue(waitFor(5) { posts("session_start").size == screens + 1 })
    }

    @Test
    fun firstOpenStopsOnceAPostGoesThrough() {
        endFirstOpenSends()
        // Waits for any IP lookup still running, so it can't overwrite the marker set next.
        IpServers.httpJob?.let { runBlocking { it.join() } }
        IpServers.ip = "first-open-test" // marks this test's posts (other sandboxes' start-ups post too)
        val sent = { posts("first_open").count { it.first.getJSONObject("cope").getString("bangkok") == "first-open-test" } }
        server.postStatus = 500
        FirstOpenService.send()
        assertTrue(waitFor(5) { sent() == 1 })
        assertFalse(stored("first_open")) // four more tries are left
        // Trace: the first try got 500 and was not stored; with 200 the next try must arrive
        // within 12, no third may come in the following 11, and nothing is stored.
        server.postStatus = 200
        assertTrue(waitFor(12) { sent() == 2 })
        assertFalse(waitFor(11) { sent() > 2 })
        assertFalse(stored("first_open"))
    }

    @Test
    fun failedReportsAreStoredThenReSentAndDeleted() {
        endFirstOpenSends()
        stopServer()
        FirstOpenService.send()
        assertTrue(waitFor(45) { rows().any { "first_open" in it.value } }) // after its fifth try
        val stored = rows()
        // The new server takes the re-sends; each stored row must arrive with its body as stored,
        // and those rows must then be gone from the table.
        server = BackendServer().start()
        runBlocking { UploadDataBase.send().join() }
        assertTrue(stored.all { row -> server.received.any { it.third == row.value } })
        assertTrue(rows().none { row -> stored.any { it.id == row.id } })
    }

    @Test
    fun anEventIsTriedTwiceBeforeItIsStored() {
        // Two posts in all: the first fails, the second fails later, and only then is the event
        // stored.
        server.postStatus = 500
        Firebase.logEvent("two_tries", null)
        assertTrue(waitFor(7) { posts("two_tries").size == 1 })
        assertFalse(stored("two_tries"))
        assertTrue(waitFor(15) { stored("two_tries") })
        assertEquals(2, posts("two_tries").size)
    }

    @Test
    fun aStoredRowStaysWhenItsSendFails() {
        // The row's value is posted as is, so its zeal alone lets posts find it.
        runBlocking(Dispatchers.IO) { AppDataBase.dataBase.insert(TranslateGo("{\"zeal\":\"kept_row\"}")) }
        server.postStatus = 500
        runBlocking { UploadDataBase.send().join() }
        assertEquals(1, posts("kept_row").size)
        assertTrue(stored("kept_row"))
    }

    @Test
    fun ipIsKeptAcrossFailedLookups() {
        IpServers.httpJob?.let { runBlocking { it.join() } }
        // An empty ip plus a connectivity broadcast starts a lookup, which the local server
        // answers with 127.0.0.1.
        IpServers.ip = ""
        App.instance.sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
        assertTrue(waitFor(5) { IpServers.ip == "127.0.0.1" })
        // With the server down the lookup fails, and the earlier address must be kept, not
        // cleared.
        stopServer()
        runBlocking { IpServers.send().join() }
        assertEquals("127.0.0.1", IpServers.ip)
    }
}
