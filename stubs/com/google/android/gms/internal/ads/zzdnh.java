// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzdnh {
    public Object zzb;
    public Object zzc;
    public int zzc() { return 0; }
    public android.view.View zzd;
    public Object zze;
    public Object zzf() { return null; }
    public Object zzh;
    public zzcli zzi;
    public zzcli zzj;
    public zzcli zzk;
    public Object zzl;
    public zzbkk zzl() { return null; }
    public Object zzm;
    public Object zzn;
    public Object zzo;
    public Object zzq;
    public Object zzr;
    public zzdnh.zzr zzr() { return null; }
    public Object zzs;
    public zzdnh.zzt zzt;
    public zzdnh.zzu zzu;
    public String zzy() { return null; }
    public static class zzr { public Object zzaq(zzew a0) { return null; } }
    public static class zzt { public Object clear() { return null; } }
    public static class zzu { public Object clear() { return null; } }
}
