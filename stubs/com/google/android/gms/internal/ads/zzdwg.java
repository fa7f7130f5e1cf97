// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzdwg {
    public zzdwg.zza zza;
    public zzdwg.zzb zzb;
    public static class zzb { public Object put(String a0, String a1) { return null; } }
    public static class zza { public zzdwg.zza_zzb zzb; }
    public static class zza_zzb { public Object execute(zzma a0) { return null; } }
}
