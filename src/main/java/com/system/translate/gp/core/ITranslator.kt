/*
 * Adds default language helpers. identifyLanguage wraps ML Kit language identification in a
 * coroutine and returns an empty string for an unknown or failed result. getTranslateTime reports
 * whole seconds since a timestamp.
 */
package com.system.translate.gp.core

import com.google.mlkit.nl.languageid.LanguageIdentification
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

interface ITranslator {
    suspend fun identifyLanguage(text: String) = suspendCancellableCoroutine<String> { continuation ->
        LanguageIdentification.getClient().apply {
            this.identifyLanguage(text)
                .addOnSuccessListener { languageCode ->
                    // "und" means the language could not be determined
                    val code = if (languageCode == "und") {
                        ""
                    } else {
                        languageCode
                    }
                    continuation.resume(code)
                }
                .addOnFailureListener {
                    continuation.resume("")
                }
                .addOnCompleteListener { close() }
        }
    }

    /**
     * Rounds up, so a start 1500 ms ago gives 1.5, whose ceiling returns "2".
     */
    fun getTranslateTime(time: Long): String {
        return Math
            .ceil((System.currentTimeMillis() - time) / 1000.toDouble()).toInt()
            .toString()
    }
}
