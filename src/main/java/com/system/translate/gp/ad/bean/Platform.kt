package com.system.translate.gp.ad.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON string "admob" to this constant.
 */
enum class Platform {
    @SerializedName("admob")
    admob
}
