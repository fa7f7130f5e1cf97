// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzeju {
    public static Object zze(zzfbx a0, zzfbl a1, zzefg a2) { return null; }
}
