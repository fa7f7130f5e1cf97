// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.mlkit.common.sdkinternal;

public class MlKitThreadPool {
    public static ThreadLocal zza;
    public static Object zze(java.util.Deque a0, Runnable a1) { return null; }
}
