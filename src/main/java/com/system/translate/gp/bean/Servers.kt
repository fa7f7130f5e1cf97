/*
 * Named group holding a list of ServerItems in its country field.
 */
package com.system.translate.gp.bean

import androidx.annotation.Keep

@Keep
data class Servers(
    var name: String,
    var country: List<ServerItems>
)
