// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzgpq {
    public static Object zzm(zzgpq a0, zzgpe a1) { return null; }
}
