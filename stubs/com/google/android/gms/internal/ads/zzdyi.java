// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzdyi {
    public zzdyi(zzdyj a0, Object a1, String a2, long a3, zzfhh a4, zzcga a5) { }
    public Object zze(String a0) { return null; }
}
