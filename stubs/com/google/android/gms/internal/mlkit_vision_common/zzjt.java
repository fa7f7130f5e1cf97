// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.mlkit_vision_common;

public class zzjt {
    public static zzp zzb;
    public Object zzd;
    public Object zze;
    public zzjt.zzf zzf;
    public zzjt.zzg zzg;
    public zzjt.zzi zzi;
    public Object zzk;
    public static class zzi { public String getResult() { return null; } public boolean isSuccessful() { return false; } }
    public static class zzg { public String getMlSdkInstanceId() { return null; } }
    public static class zzf { public Object zza$1(com.google.android.gms.internal.mlkit_common.zzlo a0) { return null; } }
}
