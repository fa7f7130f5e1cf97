// Stand-in for shadowsocks-android's Profile entity and its Dao (not served): profiles kept in memory for the process.
package com.github.shadowsocks.database

class Profile {
    var id: Long = 0
    var name: String? = ""
    var host: String = ""
    var remotePort: Int = 0
    var password: String = ""
    var method: String = ""
    var userOrder: Long = 0

    class Dao {
        private val profiles = LinkedHashMap<Long, Profile>()
        private var lastId = 0L

        @Synchronized
        fun nextOrder(): Long? = profiles.values.maxOfOrNull { it.userOrder }?.plus(1)

        @Synchronized
        fun create(value: Profile): Long {
            value.id = ++lastId
            profiles[value.id] = value
            return value.id
        }

        @Synchronized
        fun getById(id: Long): Profile? = profiles[id]
    }
}
