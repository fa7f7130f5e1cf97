// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzap {
    public zzap(zzki a0, Exception a1) { }
    public zzap(zzki a0, String a1) { }
    public zzasq zzb;
}
