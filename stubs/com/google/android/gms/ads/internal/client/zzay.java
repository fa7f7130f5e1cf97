// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.ads.internal.client;

public class zzay {
    public static zzay zza;
    public zzay.zzd zzd;
    public static class zzd { public Object zzb(com.google.android.gms.internal.ads.zzbhr a0) { return null; } }
}
