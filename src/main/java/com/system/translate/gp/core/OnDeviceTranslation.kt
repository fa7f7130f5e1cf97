/*
 * Translates one text on the device with ML Kit and returns a TranslateResult. When the source is
 * auto detect or has no code, it first identifies the language and maps the detected code back to
 * a supported source entry. It then builds a client for the source and target codes and suspends
 * until the task's success or failure listener resumes it. A null outcome becomes an Error result
 * with empty text. A success logs the elapsed time and becomes an offline Success result.
 */
package com.system.translate.gp.core

import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import com.system.translate.gp.bean.ResultType
import com.system.translate.gp.bean.Translate
import com.system.translate.gp.bean.TranslateResult
import com.system.translate.gp.bean.TranslateType
import com.system.translate.gp.google.Firebase
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

class OnDeviceTranslation(
    private val from: Translate,
    private val translator: MlKitTranslator,
    private val text: String,
    private val to: Translate,
    private val timeLine: Long
){
    suspend fun run(): TranslateResult {
        // This writes into the caller's `from` object, so the caller sees the detected code and
        // the chosen source afterwards.
        if (from.mlKit == Store.autoTranslate.mlKit || from.mlKit.isNullOrEmpty()) {
            from.mlKitCode = translator.identifyLanguage(text)
            // map the detected code back to a supported language, falling back to auto detect
            from.mlKit = Source.getSupportTextSourceLists().filter {
                it.mlKitCode == from.mlKitCode
            }.firstOrNull()?.mlKit
                ?: Store.autoTranslate.mlKit
        }
        // If detection found no code, the original text is returned as the result, marked as
        // Error.
        if (from.mlKitCode.isNullOrEmpty()){
            return TranslateResult(from,to,text,text,ResultType.Error)
        }
        val result = suspendCancellableCoroutine<String?> { coroutine ->
                val sourceLanguage = from.mlKitCode!!
                val targetLanguage = to.mlKitCode!!
                val options = TranslatorOptions.Builder()
                    .setSourceLanguage(sourceLanguage)
                    .setTargetLanguage(targetLanguage)
                    .build()
                // The close in the complete listener runs after either success or failure, so
                // every client created here is released.
                val client = Translation.getClient(options)
                client.translate(text)
                    .addOnSuccessListener(TaskSuccessListener(coroutine))
                    .addOnFailureListener(TaskFailureListener(coroutine))
                    .addOnCompleteListener { client.close() }
            }
        return if (result == null){
            TranslateResult(from,to,text,"",ResultType.Error)
        }else{
            Timber.e("mlKit text  trans  success ${from.mlKit} to ${to.mlKit} result->$result")
            val ut = timeLine
            val timeDif = translator.getTranslateTime(ut)
            Firebase.logEvent(Firebase.all_true_offline, mutableMapOf("go" to timeDif))
            TranslateResult(from,to,text,result,ResultType.Success, TranslateType.offline)
        }
    }
}
