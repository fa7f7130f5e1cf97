// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzcju {
    public static Object zza(zzcju a0, java.util.HashMap a1) { return null; }
}
