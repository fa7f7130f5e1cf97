package com.system.translate.gp.http

import com.system.translate.gp.db.AppDataBase
import com.system.translate.gp.db.TranslateGo
import com.system.translate.gp.mmkv
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object FirstOpenService : HttpService() {

    fun send() {
        scope.launch {
            // Each of the 5 rounds posts, stores the body if that post failed, then waits 10
            // seconds. This runs about 50 seconds in total and does not stop early on success.
            repeat(5) { // 连续尝试5次 每10秒
                val zeal = getJSONObject()
                zeal["zeal"] = "first_open"
                val builder = Request.Builder()
                addCommonHeader(builder)
                builder.url(HttpClient.apiService)
                builder.post(zeal.toJSONString().toRequestBody())
                builder.addHeader("HttpService", "first-open-services")
                val flag = HttpClient.async(HttpClient.okHttpClient.newCall(builder.build()), false)
                if (!flag) {
                    AppDataBase.dataBase.insert(TranslateGo(zeal.toJSONString()))
                }
                delay(10000)
            }
            // The "isUploadFirst" flag is set after all rounds, whatever their results, unless
            // cancelled.
            if (isActive) {
                mmkv.encode("isUploadFirst", true)
            }
        }
    }
}
