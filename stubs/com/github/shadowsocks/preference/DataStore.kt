// Stand-in for shadowsocks-android's DataStore (not served): its settings kept in SharedPreferences.
package com.github.shadowsocks.preference

import android.content.SharedPreferences
import com.github.shadowsocks.Core

object DataStore {
    /**
     * Here settings sit in SharedPreferences, while shadowsocks-android keeps them in a Room
     * key-value table.
     */
    private val prefs: SharedPreferences get() = Core.app.getSharedPreferences("shadowsocks_public", 0)

    class PublicStore internal constructor(private val prefs: SharedPreferences) {
        fun getLong(key: String, default: Long): Long = prefs.getLong(key, default)
        fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()
    }

    val publicStore: PublicStore get() = PublicStore(prefs)
    val directBootAware: Boolean get() = prefs.getBoolean("directBootAware", false)
    val serviceMode: String get() = prefs.getString("serviceMode", "vpn")!!
    var profileId: Long
        get() = prefs.getLong("profileId", 0)
        set(value) = prefs.edit().putLong("profileId", value).apply()
}
