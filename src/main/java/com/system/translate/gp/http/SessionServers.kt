package com.system.translate.gp.http

import com.alibaba.fastjson.JSONObject
import com.system.translate.gp.db.AppDataBase
import com.system.translate.gp.db.TranslateGo
import kotlinx.coroutines.launch

object SessionServers : HttpService() {
    /** A session report: the common body with zeal "session". */
    val jsonObject: JSONObject get() = getJSONObject().apply { this["zeal"] = "session" }

    /** One post; a failed one is stored for UploadDataBase. */
    fun send(jsonObject: JSONObject) {
        scope.launch {
            if (!post(jsonObject.toJSONString(), "session-services")) {
                AppDataBase.dataBase.insert(TranslateGo(jsonObject.toJSONString()))
            }
        }
    }
}
