package com.system.translate.gp.http

import com.system.translate.gp.app.App
import com.translate.go.fast.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.Request

/** The device's public IP, as the IP lookup (res/values/settings.xml) sees it. */
object IpServers : HttpService() {
    /** Empty until a lookup succeeds; a failed lookup keeps the last one. */
    var ip: String = ""
    /**
     * Set by NetworkReceiver. send() does not store its own job here.
     */
    var httpJob: Job? = null

    /**
     * The job is returned so a caller can tell whether a lookup is still running.
     */
    fun send(): Job = scope.launch {
        val request = Request.Builder().url(App.instance.getString(R.string.ip_service)).build()
        runCatching {
            HttpClient.okHttpClient.newCall(request).execute().use {
                // A non-2xx answer, a thrown error or a missing body (caught by runCatching) keeps
                // the earlier ip.
                if (it.isSuccessful) ip = it.body!!.string().trim()
            }
        }
    }
}
