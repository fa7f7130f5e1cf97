// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.mlkit_vision_text_common;

public class zzmx {
    public static zzbm zzb;
    public Object zzd;
    public Object zze;
    public zzmx.zzf zzf;
    public zzmx.zzg zzg;
    public zzmx.zzi zzi;
    public Object zzk;
    public static class zzi { public String getResult() { return null; } public boolean isSuccessful() { return false; } }
    public static class zzg { public String getMlSdkInstanceId() { return null; } }
    public static class zzf { public Object zza$2(com.google.android.gms.internal.mlkit_language_id.zzku a0) { return null; } }
}
