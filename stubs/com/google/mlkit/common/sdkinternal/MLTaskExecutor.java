// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.mlkit.common.sdkinternal;

public class MLTaskExecutor {
    public static MLTaskExecutor.getInstance getInstance() { return null; }
    public static Object zza;
    public static class getInstance { public MLTaskExecutor.getInstance_zzc zzc; }
    public static class getInstance_zzc { public Object post(Runnable a0) { return null; } }
}
