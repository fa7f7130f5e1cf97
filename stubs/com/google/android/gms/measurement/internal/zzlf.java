// Stand-in for an internal Google Analytics for Firebase (measurement) class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.measurement.internal;

public class zzlf {
    public Object zzA() { return null; }
    public Object zzB() { return null; }
    public Object zzF(zzaw a0, String a1) { return null; }
    public Object zzL(zzq a0) { return null; }
    public Object zzO(zzac a0, zzq a1) { return null; }
    public Object zzQ(zzq a0) { return null; }
    public Object zzU(zzac a0, zzq a1) { return null; }
    public Object zzV(String a0, zzai a1) { return null; }
    public zzq zzac(String a0) { return null; }
    public Object zzag() { return null; }
    public static Object zzal(zzam a0) { return null; }
    public zzlf.zzav zzav() { return null; }
    public zzlf.zzay zzay() { return null; }
    public zzlf.zzaz zzaz() { return null; }
    public zzfv zzc;
    public Object zzd(zzq a0) { return null; }
    public zzam zze;
    public zzfc zzf;
    public zzkr zzg;
    public zzag zzg() { return null; }
    public zzaa zzh;
    public zzai zzh(String a0) { return null; }
    public zzio zzj;
    public zzka zzk;
    public zzfm zzm;
    public boolean zzo;
    public Object zzr;
    public Object zzs;
    public zzlf.zzv zzv() { return null; }
    public static class zzay_zzl { public Object zzc(String a0, String a1, zzai a2) { return null; } }
    public static class zzv { public zzaw zzz(String a0, String a1, android.os.Bundle a2, String a3, Object a4, boolean a5, boolean a6) { return null; } }
    public static class zzav { public Object currentTimeMillis() { return null; } }
    public static class zzaz { public Object zzg() { return null; } }
    public static class zzay { public zzlf.zzay_zzd zzd; public zzlf.zzay_zzl zzl; }
    public static class zzay_zzd { public Object zzc(String a0, Object a1, Object a2) { return null; } }
}
