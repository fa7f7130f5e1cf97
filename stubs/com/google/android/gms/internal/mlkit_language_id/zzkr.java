// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.mlkit_language_id;

public class zzkr {
    public static zzx zzb;
    public Object zzd;
    public Object zze;
    public zzkr.zzf zzf;
    public zzkr.zzg zzg;
    public zzkr.zzi zzi;
    public Object zzk;
    public static class zzi { public String getResult() { return null; } public boolean isSuccessful() { return false; } }
    public static class zzg { public String getMlSdkInstanceId() { return null; } }
    public static class zzf { public Object zza(zzku a0) { return null; } }
}
