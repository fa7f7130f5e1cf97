// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.ads.internal.overlay;

public class zzl {
    public Object zzc() { return null; }
    public Object zzf;
    public zzl.zzl_ zzl;
    public Object zzu(boolean a0) { return null; }
    public static class zzl_ { public Object removeView(Object a0) { return null; } }
}
