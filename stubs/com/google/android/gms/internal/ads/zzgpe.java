// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzgpe extends zzgpq {
    public static zzgkm zza() { return null; }
    public static Object zzd(zzgpe a0) { return null; }
    public static Object zze(zzgpe a0, zzgji a1) { return null; }
    public static Object zzf(zzgpe a0) { return null; }
}
