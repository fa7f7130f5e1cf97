// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.mlkit_common;

public class zzll {
    public Object zze(zzlo a0, com.google.mlkit.common.model.RemoteModel a1, Object a2, boolean a3, Object a4, Object a5) { return null; }
    public zzll.zzf zzf;
    public com.google.mlkit.common.sdkinternal.SharedPrefManager zzg;
    public com.google.android.gms.internal.ads.zzaje zzh(String a0, String a1) { return null; }
    public String zzi() { return null; }
    public static class zzf { public Object zza(zzlo a0) { return null; } }
}
