// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzcfi {
    public static Object zze(String a0) { return null; }
    public static Object zzg(String a0) { return null; }
    public static Object zzh(String a0, Exception a1) { return null; }
    public static Object zzj(String a0) { return null; }
    public static Object zzk(String a0, Throwable a1) { return null; }
    public static Object zzl(String a0, Throwable a1) { return null; }
}
