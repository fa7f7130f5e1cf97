// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.mlkit.common.sdkinternal;

public class MLTaskExecutor {
    /**
     * Gives null, unlike ML Kit, which returns its shared executor.
     */
    public static MLTaskExecutor getInstance() { return null; }
    public static Object zza;
    public android.os.Handler zzc;
}
