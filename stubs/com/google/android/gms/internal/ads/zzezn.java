// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzezn {
    public zzezn.zze zze;
    public static class zze_zze { public Object zza(com.google.android.gms.ads.internal.client.zze a0) { return null; } }
    public static class zze { public zzezn.zze_zzd zzd; public zzezn.zze_zze zze; }
    public static class zze_zzd { public Object zza(com.google.android.gms.ads.internal.client.zze a0) { return null; } public Object zzn() { return null; } }
}
