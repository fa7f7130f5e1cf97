// Stand-in for an internal Google Analytics for Firebase (measurement) class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.measurement.internal;

public class zzij {
    public Object zza() { return null; }
    public Object zzg() { return null; }
    public Object zzn;
    public zzij.zzs zzs;
    public static class zzs_zzm_zzr { public android.os.Bundle zza() { return null; } public Object zzb(android.os.Bundle a0) { return null; } }
    public static class zzs_zzay_zzi { public Object zza(String a0) { return null; } public Object zzb(String a0, String a1) { return null; } public Object zzc(String a0, String a1, Object a2) { return null; } }
    public static class zzs_zzay_zzl { public Object zza(String a0) { return null; } }
    public static class zzs { public boolean zzJ() { return false; } public zzij.zzs_zzay zzay() { return null; } public zzij.zzs_zzh zzh() { return null; } public zzag zzk; public zzij.zzs_zzm zzm() { return null; } public zzjy zzt() { return null; } public zzij.zzs_zzv zzv() { return null; } }
    public static class zzs_zzh { public String zzl() { return null; } }
    public static class zzs_zzm { public zzij.zzs_zzm_zzr zzr; }
    public static class zzs_zzv { public Object zzN(Object a0, Object a1, int a2, Object a3, Object a4, int a5) { return null; } public Object zzO(android.os.Bundle a0, String a1, Object a2) { return null; } public boolean zzaa(String a0, String a1, int a2, Object a3) { return false; } public boolean zzaf(Object a0) { return false; } public zzaw zzz(String a0, String a1, Object a2, String a3, Object a4, boolean a5, boolean a6) { return null; } }
    public static class zzs_zzay { public zzij.zzs_zzay_zzi zzi; public zzij.zzs_zzay_zzl zzl; }
}
