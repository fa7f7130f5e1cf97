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
            // Up to 5 rounds, 10 seconds apart: the first post that goes through ends them, and
            // the body is stored for a later upload only when the fifth post fails too.
            repeat(5) { time -> // 连续尝试5次 每10秒
                val zeal = getJSONObject()
                zeal["zeal"] = "first_open"
                val builder = Request.Builder()
                addCommonHeader(builder)
                builder.url(HttpClient.apiService)
                builder.post(zeal.toJSONString().toRequestBody())
                builder.addHeader("HttpService", "first-open-services")
                val flag = HttpClient.async(HttpClient.okHttpClient.newCall(builder.build()), false)
                if (flag) {
                    mmkv.encode("isUploadFirst", true)
                    return@launch
                }
                if (time == 4) {
                    AppDataBase.dataBase.insert(TranslateGo(zeal.toJSONString()))
                }
                delay(10000)
            }
            // The "isUploadFirst" flag is set on success, or after all rounds, unless cancelled.
            if (isActive) {
                mmkv.encode("isUploadFirst", true)
            }
        }
    }
}
