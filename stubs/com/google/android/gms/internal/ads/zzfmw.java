// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzfmw {
    public zzfmw(zzfna a0) { }
    public static zzfmw zzb(android.content.Context a0, String a1, Object a2) { return null; }
}
