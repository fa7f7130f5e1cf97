/*
 * Stores the last chosen source and target languages as JSON in an MMKV store. When nothing is
 * saved, the target defaults to English and the source defaults to the shared auto detect entry.
 */
package com.system.translate.gp.core

import com.google.gson.Gson
import com.system.translate.gp.bean.Translate
import com.tencent.mmkv.MMKV

object Store {
    val mmkv = MMKV.mmkvWithID("language_input", 0)


    val autoTranslate = Translate("", "Auto Detect")

    var lastDest: Translate
        get() = mmkv.decodeString("last_dest","").let {
            if (it.isNullOrEmpty()){
                Translate("en", "English", "Latn", "en", "English")
            }else{
                Gson().fromJson(it, Translate::class.java)
            }
        }
        set(value) { mmkv.encode("last_dest", Gson().toJson(value)) }

    /**
     * Each read decodes a fresh object, so changes to the returned value are kept only after it is
     * assigned back.
     */
    var lastSource: Translate
        get() = mmkv.decodeString("last_source","").let {
            if (it.isNullOrEmpty()){
                autoTranslate
            }else{
                Gson().fromJson(it, Translate::class.java)
            }
        }
        set(value) { mmkv.encode("last_source", Gson().toJson(value)) }
}
