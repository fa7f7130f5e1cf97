/*
 * Adapts a coroutine continuation into a Boolean callback, resuming the suspended caller with that
 * value.
 */
package com.system.translate.gp.google

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class IsFromFbCallback(private val callBack: CancellableContinuation<Boolean>) : (Boolean) -> Unit {
    override fun invoke(callbackValue: Boolean) {
        callBack.resume(callbackValue)
    }
}
