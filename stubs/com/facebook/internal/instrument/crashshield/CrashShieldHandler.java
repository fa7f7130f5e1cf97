// Stand-in for the Facebook SDK's CrashShieldHandler (the SDK is not used): marks an object as crashing once a throwable is handed in for it.
package com.facebook.internal.instrument.crashshield;

import android.util.Log;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShieldHandler {
    private static final Set<Object> CRASHING = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private CrashShieldHandler() {
    }

    public static boolean isObjectCrashing(Object o) {
        return CRASHING.contains(o);
    }

    public static void handleThrowable(Throwable e, Object o) {
        CRASHING.add(o);
        Log.w("CrashShieldHandler", "Disabled " + o + " after a crash", e);
    }
}
