package com.system.translate.gp.http

object SessionStartService {
    /** A session report for each screen created. */
    fun send() {
        // "session_start" overwrites the "session" zeal that jsonObject set.
        SessionServers.send(SessionServers.jsonObject.apply { this["zeal"] = "session_start" })
    }
}
