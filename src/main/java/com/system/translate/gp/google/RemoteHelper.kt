package com.system.translate.gp.google

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.system.translate.gp.bean.Servers
import com.translate.go.fast.R

/** Remote Config, with the defaults the app ships in res/xml/remote_config_defaults.xml. */
object RemoteHelper {
    val remoteConfig: FirebaseRemoteConfig by lazy {
        // Defaults are set on first access, so getters return the shipped values until a fetch
        // activates.
        FirebaseRemoteConfig.getInstance().apply { setDefaultsAsync(R.xml.remote_config_defaults) }
    }

    /** When on, only the install button of a native ad takes taps. */
    val isOnlyInstallButtonClick: Boolean get() = remoteConfig.getBoolean("isOnlyInstallButtonClick")

    fun fetchRemoteConfig() {
        // The task's result is not awaited. New values apply when it completes.
        remoteConfig.fetchAndActivate()
    }

    /** The VPN servers: a JSON list of {name, country: [{name, address, port, pwd}]}. */
    fun getServers(): List<Servers> =
        Gson().fromJson(remoteConfig.getString("servers"), object : TypeToken<List<Servers>>() {}.type)
}
