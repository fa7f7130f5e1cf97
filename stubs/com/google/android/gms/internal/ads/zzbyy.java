// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzbyy {
    public static zzbyy.zza zza(android.content.Context a0) { return null; }
    public static zzbyy.zzb zzb(Object a0, Object a1) { return null; }
    public static class zza { public Object zzd(IllegalStateException a0, String a1) { return null; } }
    public static class zzb { public Object zzd(Exception a0, String a1) { return null; } }
}
