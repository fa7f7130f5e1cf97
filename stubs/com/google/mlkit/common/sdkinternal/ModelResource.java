// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.mlkit.common.sdkinternal;

public class ModelResource {
    public Object release() { return null; }
    public ModelResource.zza zza;
    public ModelResource.zzb zzb;
    public static class zza { public int decrementAndGet() { return 0; } }
    public static class zzb { public Object set(boolean a0) { return null; } }
}
