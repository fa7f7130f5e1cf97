// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzffw {
    public zzffw.zza zza;
    public static class zza { public zzffw.zza_zzd zzd; }
    public static class zza_zzd { public Object zzc(zzffk a0) { return null; } }
}
