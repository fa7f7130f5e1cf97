// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.mlkit_translate;

public class zznp {
    public zznp.zza zza;
    public zznx zzd;
    public static zznp.zze zze;
    public static long zze(long a0, String a1) { return 0; }
    public Object zzf;
    public String zzf(okhttp3.Headers a0, String a1, String a2, zznt a3, zznt a4) { return null; }
    public static class zza { public String zza; public String zzb; }
    public static class zze { public Object zza(zzkl a0, zznt a1) { return null; } }
}
