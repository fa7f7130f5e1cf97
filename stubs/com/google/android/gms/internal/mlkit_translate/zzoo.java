// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.mlkit_translate;

public class zzoo {
    public zzoo.zzf zzf;
    public com.google.mlkit.common.sdkinternal.SharedPrefManager zzg;
    public Object zzg(String a0, String a1) { return null; }
    public String zzh() { return null; }
    public static zzoo zzb(String a0) { return null; }
    public static class zzf { public Object zza(com.google.android.gms.ads.internal.zza a0) { return null; } }
}
