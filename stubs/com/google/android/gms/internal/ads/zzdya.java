// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzdya {
    public zzdya(zzdyj a0, Object a1, zzcga a2, String a3, long a4, zzfhh a5) { }
}
