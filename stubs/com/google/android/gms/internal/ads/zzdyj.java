// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

/**
 * Public fields and nested helpers whose methods return null or do nothing, so calls through it
 * produce no results.
 */
public class zzdyj {
    public boolean zzb;
    public boolean zzc;
    public int zzd;
    public zzdyj.zze zze;
    public Object zzf;
    public Object zzg() { return null; }
    public zzdyj.zzh zzh;
    public java.util.concurrent.Executor zzi;
    public zzdyj.zzj zzj;
    public Object zzk;
    public zzdwq zzl;
    public zzdyj.zzn zzn;
    public zzdyj.zzo zzo;
    public zzfhu zzp;
    public Object zzv(String a0, boolean a1, String a2, int a3) { return null; }
    public static class zzo { public Object zzo(zzcde a0) { return null; } public Object zzo(zzcfw a0) { return null; } public Object zzo(zzla a0) { return null; } public void zzo(zzdhb a0) { } }
    public static class zzh { public zzfcy zzc(String a0, org.json.JSONObject a1) { return null; } }
    public static class zzj { public Object execute(com.google.mlkit.common.sdkinternal.zzl a0) { return null; } }
    public static class zze { public Object zze(Exception a0) { return null; } }
    public static class zzn { public Object put(String a0, zzbqg a1) { return null; } }
}
