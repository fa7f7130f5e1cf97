// Stand-in for an internal Google Analytics for Firebase (measurement) class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.measurement.internal;

public class zzjy {
    public Object zzD(zzek a0, Object a1, zzq a2) { return null; }
    public Object zzE(zzac a0) { return null; }
    public boolean zzL() { return false; }
    public zzq zzO(boolean a0) { return null; }
    public Object zzP() { return null; }
    public Object zzQ() { return null; }
    public void zzR(Runnable a0) { }
    public Object zza() { return null; }
    public zzek zzb;
    public Object zzg() { return null; }
    public static Object zzo(zzjy a0, android.content.ComponentName a1) { return null; }
    public zzjy.zzs zzs;
    public static class zzs_zzay_zzg { public Object zza(String a0) { return null; } }
    public static class zzs_zzay_zzd { public Object zza(String a0) { return null; } public Object zzb(String a0, android.os.RemoteException a1) { return null; } }
    public static class zzs_zzay_zzl { public Object zza(String a0) { return null; } }
    public static class zzs_zzay_zzk { public Object zza(String a0) { return null; } }
    public static class zzs { public zzjy.zzs_zzay zzay() { return null; } public zzjy.zzs_zze zze; public zzjy.zzs_zzi zzi() { return null; } public zzgx zzv() { return null; } }
    public static class zzs_zzay { public zzjy.zzs_zzay_zzd zzd; public zzjy.zzs_zzay_zzg zzg; public zzjy.zzs_zzay_zzk zzk; public zzjy.zzs_zzay_zzl zzl; }
    public static class zzs_zze { public String getPackageName() { return null; } }
    public static class zzs_zzi { public Object zzm() { return null; } }
}
