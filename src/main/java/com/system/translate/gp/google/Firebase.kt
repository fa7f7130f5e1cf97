/*
 * Holds the event-name strings the app reports and sends each event to two places. logEvent copies
 * an optional string map into a Bundle for Firebase Analytics, then passes the same key and map to
 * FireBaseHttpServers.send, so each call through it reaches both. The analytics instance and the
 * MMKV store are created from their initializers when the object is first initialized, and the
 * analytics instance is taken from App.instance.
 */
package com.system.translate.gp.google

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.system.translate.gp.app.App
import com.system.translate.gp.http.FireBaseHttpServers
import com.tencent.mmkv.MMKV

object Firebase {
    var mmkv = MMKV.mmkvWithID(
        "translate_go_fire_base",
        0
    )
    /**
     * These values serve as event keys for logEvent; for example, get_success and the analysis_*
     * keys are logged while the install referrer is resolved.
     */
    val my: String = "my"
    val on_fir: String = "on_fir"
    val on_c: String = "on_c"
    val on_h: String = "on_h"
    val text_show: String = "text_show"
    val back_text: String = "back_text"
    val language: String = "language"
    val text_transl: String = "text_transl"
    val text_transl_true: String = "text_transl_true"
    val text_oc: String = "text_oc"
    val oc_auth: String = "oc_auth"
    val oc_auth_true: String = "oc_auth_true"
    val oc_take: String = "oc_take"
    val oc_take_identi: String = "oc_take_identi"
    val oc_take_true: String = "oc_take_true"
    val all_start: String = "all_start"
    val all_true_simi: String = "all_true_simi"
    val all_true_offline: String = "all_true_offline"
    val all_true_websi: String = "all_true_websi"
    val all_use: String = "all_use"
    val landing_show: String = "landing_show"
    val landing_return: String = "landing_return"
    val landing_pic: String = "lading_pic"
    val landing_vp: String = "landing_vp"
    val landing_pop: String = "landing_pop"
    val landing_pop_1: String = "landing_pop_1"
    val landing_pop_0: String = "landing_pop_0"
    val vp_show: String = "vp_show"
    val vp_link: String = "vp_link"
    val vp_link_true_t: String = "vp_link_true_t"
    val vp_link_true_f: String = "vp_link_true_f"
    val vp_link_pin: String = "vp_link_pin"
    val vp_link_pin_true: String = "vp_link_pin_true"
    val vp_unlink: String = "vp_unlink"
    val vp_permi: String = "vp_permi"
    val vp_permi_true: String = "vp_permi_true"
    val get_success: String = "get_success"
    val analysis_success: String = "analysis_success"
    val analysis_sad: String = "analysis_sad"
    val analysis_fun: String = "analysis_fun"
    val ad_home: String = "ad_home"
    val ad_V: String = "ad_V"
    val ad_loading_1: String = "ad_loading_1"
    val ad_loading_2: String = "ad_loading_2"
    val ad_home_1: String = "ad_home_1"
    val ad_V_c: String = "ad_V_c"
    val ad_V_r: String = "ad_V_r"
    val ad_text: String = "ad_text"
    val ad_text_1: String = "ad_text_1"
    val ad_ocr: String = "ad_ocr"
    val ad_ocr_1: String = "ad_ocr_1"
    val start_a: String = "start_a"
    val start_b: String = "start_b"
    val start_c: String = "start_c"
    val start_d: String = "start_d"
    val Total_Ads_Revenue_001: String = "Total_Ads_Revenue_001"
    val Ad_Impression_Revenue: String = "Ad_Impression_Revenue"

    /**
     * Built from App.instance the first time any member of this object is touched.
     */
    val firebaseAnalytics = FirebaseAnalytics.getInstance(App.instance)

    /**
     * A null map, the default, yields an empty Bundle. Each entry is put as a String parameter, so
     * analytics receives the same pairs the HTTP sender gets.
     */
    fun logEvent(key: String, map: MutableMap<String, String>? = null) {
        val bundle = Bundle().apply {
            map?.forEach { (k, v) ->
                putString(k, v)
            }
        }

        firebaseAnalytics.logEvent(key, bundle)
        // The HTTP sender receives the original map object, including null when none was given,
        // rather than the Bundle.
        FireBaseHttpServers.send(key, map)
    }
}
