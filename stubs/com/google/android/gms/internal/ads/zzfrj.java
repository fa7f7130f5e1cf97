// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzfrj {
    public static zzfpl zza;
    public static zzfrj zzm(java.util.ArrayList a0) { return null; }
}
