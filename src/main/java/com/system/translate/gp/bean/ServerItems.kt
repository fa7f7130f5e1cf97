/*
 * Server entry kept from shrinking; delayTime is the only field with a default, null.
 */
package com.system.translate.gp.bean

import androidx.annotation.Keep

@Keep
data class ServerItems(
    var name: String,
    var address: String,
    var port: Int,
    var pwd: String,
    var delayTime: Double? = null
)
