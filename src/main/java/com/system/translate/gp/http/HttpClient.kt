package com.system.translate.gp.http

import com.system.translate.gp.app.App
import com.translate.go.fast.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import timber.log.Timber

object HttpClient {
    /** The back end's URL, a setting of the app (res/values/settings.xml). */
    val apiService: String get() = App.instance.getString(R.string.api_service)

    /**
     * One shared client, so every call reuses OkHttp's connection and thread pools.
     */
    val okHttpClient = OkHttpClient()

    /** Runs the call; true when the server answered 2xx. [log] logs the answer's body. */
    suspend fun async(call: Call, log: Boolean): Boolean = withContext(Dispatchers.IO) {
        // Any exception, such as a network or IO failure, gives false instead of propagating.
        runCatching {
            // use closes the response, body included, whether or not it was read.
            call.execute().use {
                // The body is read only when logging, since it can be consumed once.
                if (log) Timber.e(it.body?.string())
                it.isSuccessful
            }
        }.getOrDefault(false)
    }
}
