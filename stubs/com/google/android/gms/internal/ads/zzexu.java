// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzexu {
    public zzexu.zze zze;
    public static class zze { public zzexu.zze_zzd zzd; }
    public static class zze_zzd { public Object zza(com.google.android.gms.ads.internal.client.zze a0) { return null; } }
}
