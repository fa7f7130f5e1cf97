// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzdns {
    public zzdns.zzb zzb;
    public zzdns.zzc zzc;
    public zzdns.zzd zzd;
    public zzbrb zzf;
    public zzdns.zzg zzg;
    public static class zzb { public Object zze(zzbls a0) { return null; } }
    public static class zzc { public Object zze(zzblq a0) { return null; } }
    public static class zzd { public Object zze(zzbmy a0) { return null; } }
    public static class zzg { public zzbmi getOrDefault(String a0, Object a1) { return null; } }
}
