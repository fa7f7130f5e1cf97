// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzctv {
    public zzctv.zza zza;
    public static class zza_zzd { public Object zzg() { return null; } }
    public static class zza { public zzctv.zza_zzd zzd; }
}
