// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.ads.internal;

public class zzt {
    public com.google.android.gms.internal.ads.zzcjn zzB;
    public static zzt zza;
    public com.google.android.gms.ads.internal.overlay.zzm zzc;
    public com.google.android.gms.internal.ads.zzcer zzh;
    public zzt.zzk zzk;
    public zzt.zzn zzn;
    public static class zzn { public Object zzc(Object a0) { return null; } public boolean zzj(android.content.Context a0, String a1, Object a2) { return false; } }
    public static class zzk { public long elapsedRealtime() { return 0; } }
}
