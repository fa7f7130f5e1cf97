/*
 * Posts a named event with string parameters to HttpClient.apiService from a coroutine on the
 * shared scope. The key goes under "zeal" and the parameters go under "hackney". It makes at most
 * two attempts, 5 seconds apart. When both fail and the coroutine is still active, the JSON is
 * saved as a TranslateGo row.
 */
package com.system.translate.gp.http

import com.alibaba.fastjson.JSONObject
import com.system.translate.gp.db.AppDataBase
import com.system.translate.gp.db.TranslateGo
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object FireBaseHttpServers : HttpService() {

    fun send(key : String, map : Map<String,String>?) {
        scope.launch {
            val zeal = getJSONObject()
            var flag = false
            for (attempt in 0 until 2) {
                // Each attempt rewrites the same key and a fresh copy of the map, so every post
                // has the same content. A null map gives an empty "hackney" object.
                zeal["zeal"] = key
                val hackney = JSONObject()
                map?.forEach {
                    hackney[it.key] = it.value
                }
                zeal["hackney"] = hackney
                val builder = Request.Builder()
                builder.url(HttpClient.apiService)
                builder.post(zeal.toJSONString().toRequestBody())
                addCommonHeader(builder)
                if (HttpClient.async(HttpClient.okHttpClient.newCall(builder.build()), false)) {
                    flag = true
                    break
                }
                // This also runs after the second failure, so about 10 seconds pass before saving.
                delay(5000)
            }
            if (flag) {
                cancel()
                return@launch
            }
            // 发送失败时存库
            if (isActive) {
                // This is reached only when both posts fail.
                AppDataBase.dataBase.insert(TranslateGo(zeal.toJSONString()))
            }
        }
    }
}
