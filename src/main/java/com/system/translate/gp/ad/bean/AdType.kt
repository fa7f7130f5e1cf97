/*
 * Ad formats; Gson reads and writes them as "int" and "nat".
 */
package com.system.translate.gp.ad.bean

import com.google.gson.annotations.SerializedName

enum class AdType {
    @SerializedName("int")
    `int`, @SerializedName("nat")
    nat
}
