/*
 * Turns a failed task into a null resume, so the caller treats any exception as no translation and
 * the exception itself is dropped.
 */
package com.system.translate.gp.core

import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class TaskFailureListener(
    private val coroutine: CancellableContinuation<String?>
) : OnFailureListener {
    override fun onFailure(it: Exception) {
        coroutine.resume(null)
    }
}
