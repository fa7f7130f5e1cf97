// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzbrd {
    public Object zzd(String a0, java.util.Map a1) { return null; }
}
