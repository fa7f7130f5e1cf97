// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzdwq {
    public zzdwq.zzb zzb;
    public Object zzb(String a0, String a1) { return null; }
    public Object zzc(String a0) { return null; }
    public boolean zzd;
    public zzdwq.zzf zzf;
    public java.util.HashMap zzg() { return null; }
    public static class zzb { public Object add(java.util.Map a0) { return null; } public java.util.Iterator iterator() { return null; } }
    public static class zzf { public Object zza(java.util.Map a0, boolean a1) { return null; } }
}
