package com.system.translate.gp.http

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.system.translate.gp.db.AppDataBase
import com.system.translate.gp.db.TranslateGo
import com.system.translate.gp.http.bean.Cope
import com.system.translate.gp.http.bean.Herd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Base of the back-end reports: posts run off the main thread, so Room inserts can run in them too.
 */
open class HttpService {
    /**
     * SupervisorJob: a failed post does not cancel the other posts in this scope. Everything runs
     * on IO.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The common body every report carries: the device ("cope") and the install ("herd"). */
    fun getJSONObject(): JSONObject {
        val obj = JSONObject()
        // Cope and Herd are built fresh for each report.
        obj["cope"] = JSON.toJSON(Cope())
        obj["herd"] = JSON.toJSON(Herd())
        return obj
    }

    fun addCommonHeader(builder: Request.Builder) {
        builder.addHeader("Content-Type", "application/json")
    }

    /** One post of [body] to the back end; true when it went through. */
    suspend fun post(body: String, service: String? = null): Boolean {
        val builder = Request.Builder()
        addCommonHeader(builder)
        // The service name travels as a header. It is left out when null, as in UploadDataBase's
        // re-sends.
        service?.let { builder.addHeader("HttpService", it) }
        // All reports go to the same URL. Only the header tells them apart.
        builder.url(HttpClient.apiService)
        // No media type is given to the body. Content-Type comes from the common header.
        builder.post(body.toRequestBody())
        return HttpClient.async(HttpClient.okHttpClient.newCall(builder.build()), false)
    }

    /** One post off the main thread; a failed one is stored for UploadDataBase. */
    fun postOrStore(body: String, service: String) {
        scope.launch {
            if (!post(body, service)) {
                // The exact body is stored. A re-send posts it again without the HttpService
                // header.
                AppDataBase.dataBase.insert(TranslateGo(body))
            }
        }
    }
}
