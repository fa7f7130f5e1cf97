package com.system.translate.gp.http

import com.alibaba.fastjson.JSONObject

object SessionServers : HttpService() {
    /** A session report: the common body with zeal "session". */
    val jsonObject: JSONObject get() = getJSONObject().apply { this["zeal"] = "session" }

    /** One post; a failed one is stored for UploadDataBase. */
    fun send(jsonObject: JSONObject) {
        postOrStore(jsonObject.toJSONString(), "session-services")
    }
}
