// Stand-in for shadowsocks-android's PrivateDatabase (not served): holds the profile store of the process.
package com.github.shadowsocks.database

object PrivateDatabase {
    var profileDao = Profile.Dao()
        internal set
}
