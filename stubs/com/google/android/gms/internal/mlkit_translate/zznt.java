// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.mlkit_translate;

public class zznt {
    public zznt() { }
    public long zzb;
    public long zzc;
    public zznt.zzd zzd;
    public Object zzd(zzmj a0) { return null; }
    public zznt.zze zze;
    public Object zze() { return null; }
    public zznt.zzf zzf;
    public int zzg;
    public Object zzg() { return null; }
    public static class zzd { public Object zzd() { return null; } }
    public static class zze { public Object zzd() { return null; } }
    public static class zzf { public Object zzc(zzmj a0) { return null; } public long zzd() { return 0; } }
}
