// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzciz {
    public static int $r8$clinit;
    public zzciz.zzm zzm;
    public zzchh zzn;
    public static class zzm { public zzchr get() { return null; } }
}
