// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzdoh {
    public zzdoh.zza zza;
    public zzdoh.zzb zzb;
    public zzdoh.zzc zzc;
    public zzdnh zzd;
    public static Object zzg(android.widget.RelativeLayout.LayoutParams a0, Object a1) { return null; }
    public zzdoh.zzh zzh;
    public boolean zzh(android.view.ViewGroup a0, boolean a1) { return false; }
    public zzbkp zzi;
    public zzdoh.zzj zzj;
    public static class zzb { public Object zzf; }
    public static class zza { public Object zzI(Object a0, String a1, boolean a2) { return null; } }
    public static class zzc { public boolean zze() { return false; } public boolean zzf() { return false; } }
    public static class zzh { public Object execute(com.google.android.gms.tasks.zze a0) { return null; } }
    public static class zzj { public zzbky zza() { return null; } }
}
