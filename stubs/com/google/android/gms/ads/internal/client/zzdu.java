// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.ads.internal.client;

public class zzdu {
    public zzdu.zzm zzm;
    public static class zzm { public Object addView(android.view.View a0) { return null; } }
}
