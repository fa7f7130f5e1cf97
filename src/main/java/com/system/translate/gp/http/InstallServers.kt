package com.system.translate.gp.http

import com.alibaba.fastjson.JSONObject
import com.android.installreferrer.api.ReferrerDetails
import com.system.translate.gp.db.AppDataBase
import com.system.translate.gp.db.TranslateGo
import kotlinx.coroutines.launch

object InstallServers : HttpService() {
    /** Reports the install referrer once; a failed post is stored for UploadDataBase. */
    fun send(response: ReferrerDetails) {
        val install = getJSONObject()
        install["zeal"] = "install"
        install["hackney"] = JSONObject().apply {
            this["referrer"] = response.installReferrer
            this["click_time"] = response.referrerClickTimestampSeconds
            this["install_time"] = response.installBeginTimestampSeconds
            this["instant"] = response.googlePlayInstantParam
        }
        scope.launch {
            if (!post(install.toJSONString(), "install-services")) {
                AppDataBase.dataBase.insert(TranslateGo(install.toJSONString()))
            }
        }
    }
}
