// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.ads.internal.util;

public class zze {
    public static Object zza(String a0) { return null; }
    public static Object zzb(String a0, Throwable a1) { return null; }
}
