// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.mlkit.common.sdkinternal;

public class CloseGuard {
    public CloseGuard.zza zza;
    public Object zzb;
    public static class zza { public boolean get() { return false; } }
}
