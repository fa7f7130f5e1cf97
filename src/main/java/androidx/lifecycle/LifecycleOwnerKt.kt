@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.lifecycle

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

public val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() {
        // Loops until a scope is read or stored; losing the compareAndSet race drops the new scope
        // unregistered and retries, returning the winner's scope.
        while (true) {
            // Check if we already have a scope, if we do, send it back
            val existing = lifecycle.mInternalScopeRef.get() as LifecycleCoroutineScopeImpl?
            if (existing != null) {
                return existing
            }
            // Otherwise, create the scope and register it.
            val newScope = LifecycleCoroutineScopeImpl(
                this@lifecycleScope.lifecycle,
                SupervisorJob() + Dispatchers.Main.immediate
            )

            // Use compareAndSet so we only set mInternalScopeRef to a value if its value is null
            // By doing this instead of set(), we avoid a race condition if lifecycleScope
            // is called by two threads simultaneously.
            if (lifecycle.mInternalScopeRef.compareAndSet(null, newScope)) {
                // If no one is setting a different value for this scope, it's safe to register it.
                newScope.register()
                // Only the thread whose scope was stored registers it, so each lifecycle gets one
                // registered scope.
                return newScope
            }
        }
    }

fun zza(message: String, e: Exception) {
    // Logs under the fixed "OMIDLIB" tag with the exception's stack trace.
    Log.e("OMIDLIB", message, e)
}
