// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.ads.internal.overlay;

public class zzm {
    public static Object zza(Object a0, AdOverlayInfoParcel a1, boolean a2) { return null; }
}
