// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzfav {
    public zzfav.zze zze;
    public static class zze { public zzfav.zze_zzd zzd; }
    public static class zze_zzd { public Object zza(com.google.android.gms.ads.internal.client.zze a0) { return null; } }
}
