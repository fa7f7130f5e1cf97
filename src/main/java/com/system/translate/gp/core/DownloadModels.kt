/*
 * Fetches ML Kit translation models on demand. downloadDefaultModels asks isHasModel whether
 * English and the device's default language are already on the device, then calls downloadModel
 * for any that are missing. isHasModel turns the task callbacks into a suspending result.
 * downloadModel only logs its outcome and does not wait for it.
 */
package com.system.translate.gp.core

import android.util.Log
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.translate.TranslateRemoteModel
import com.system.translate.gp.bean.Translate
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

class DownloadModels {
    fun downloadModel(translate: Translate) {
        // With no code there is nothing to request, so a null or empty code skips the download
        // with no log.
        if (translate.mlKitCode.isNullOrEmpty()) {
            return
        }
        Timber.e("start download modes ${translate.mlKitCode}")
        // The call returns at once; success or failure is seen only by the listeners below, so
        // callers cannot tell when the model arrives.
        RemoteModelManager.getInstance()
            .download(
                TranslateRemoteModel(translate.mlKitCode!!),
                DownloadConditions(false, false)
            ).addOnSuccessListener {

                Log.e("DownloadModels", "download success: ${translate.mlKitCode}")

            }.addOnFailureListener {

                Log.e("DownloadModels", "download fail: ${translate.mlKitCode}")

            }
    }

    /**
     * Resolves to false both when no downloaded model matches and when listing the models fails,
     * so a failed lookup reads as absent.
     */
    suspend fun isHasModel(translate: Translate) = suspendCancellableCoroutine<Boolean> { continuation ->

        var isHas = false
        RemoteModelManager.getInstance()
            .getDownloadedModels(TranslateRemoteModel::class.java)
            .addOnSuccessListener { models ->
                models?.apply {
                    for (model in this) {
                        // A model counts as present only when its language equals the code exactly,
                        // so case differences read as absent.
                        if (model.language == translate.mlKitCode) {
                            isHas = true
                            break
                        }
                    }
                }
                continuation.resume(isHas)
            }
            .addOnFailureListener {
                continuation.resume(isHas)
            }
    }

    suspend fun downloadDefaultModels() {
        if (!isHasModel(Translate("en"))) {
            downloadModel(Translate("en"))
        } else {
            Log.e("DownloadModels", "local has en model")
        }
        // The second model is named by the default locale's language, lowercased. This check runs
        // after the English branch has only started its download, not finished it.
        if (!isHasModel(Translate(Locale.getDefault().language.lowercase()))) {
            downloadModel(Translate(Locale.getDefault().language.lowercase()))
        } else {
            Log.e(
                "DownloadModels",
                "local has ${Locale.getDefault().language.lowercase()} model"
            )
        }
    }
}
