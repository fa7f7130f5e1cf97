/*
 * Posts one event payload to HttpClient.apiService from a coroutine on the shared scope, with the
 * data wrapped under the "otiose" key of the object from getJSONObject. It makes at most two
 * attempts. When neither succeeds and the coroutine is still active, the posted JSON is saved as a
 * TranslateGo row.
 */
package com.system.translate.gp.http

import com.system.translate.gp.db.AppDataBase
import com.system.translate.gp.db.TranslateGo
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object AdEventService : HttpService() {

    fun <T> send(data : T) {
        val otiose = getJSONObject()
        scope.launch {
            otiose["otiose"] = data
            var flag = false
            for (attempt in 0 until 2) {
                val builder = Request.Builder()
                addCommonHeader(builder)
                builder.addHeader("HttpService", "AdEvent-services")
                builder.url(HttpClient.apiService)
                builder.post(otiose.toJSONString().toRequestBody())
                if (HttpClient.async(HttpClient.okHttpClient.newCall(builder.build()), false)) {
                    flag = true
                    break
                }
                // The pause also follows the second failure, so a failed send waits about 20
                // seconds before the row is saved.
                delay(10000)
            }
            if (flag) {
                cancel()
                return@launch
            }
            // 发送失败时存库
            if (isActive) {
                // This runs only after both attempts fail, and stores the same text that was
                // posted.
                AppDataBase.dataBase.insert(TranslateGo(otiose.toJSONString()))
            }
        }
    }
}
