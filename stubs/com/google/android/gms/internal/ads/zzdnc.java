// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzdnc {
    public Object zzT(zzdpc a0) { return null; }
    public Object zzU(zzdpc a0) { return null; }
    public static zzfrj zzc;
    public zzdnh zze_3;
    public zzdnc.zzf zzf;
    public zzdns zzi;
    public zzdnc.zzj zzj;
    public zzdnc.zzk zzk;
    public zzdnc.zzl zzl;
    public zzdnc.zzm zzm;
    public zzdnc.zzn zzn;
    public Object zzq(String a0, boolean a1) { return null; }
    public static class zzf { public Object zzh() { return null; } }
    public static class zzj { public zzbls zzb() { return null; } }
    public static class zzk { public zzblq zzb() { return null; } }
    public static class zzn { public zzblv zzb() { return null; } }
    public static class zzl { public zzbmy zzb() { return null; } }
    public static class zzm { public zzbqv zzb() { return null; } }
}
