/*
 * Passes a successful task's result, the translated text, back into the suspended coroutine as a
 * nullable String.
 */
package com.system.translate.gp.core

import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class TaskSuccessListener(
    private val coroutine: CancellableContinuation<String?>
) : OnSuccessListener<Any?> {
    override fun onSuccess(it: Any?) {
        coroutine.resume(it as String?)
    }

}
