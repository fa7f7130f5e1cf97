/*
 * Builds the install report from the common body, with zeal "install" and a hackney object holding
 * the referrer details. postOrStore sends it off the main thread with the header install-services,
 * and a failed post becomes a translate_go row.
 */
package com.system.translate.gp.http

import com.alibaba.fastjson.JSONObject
import com.android.installreferrer.api.ReferrerDetails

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
        postOrStore(install.toJSONString(), "install-services")
    }
}
