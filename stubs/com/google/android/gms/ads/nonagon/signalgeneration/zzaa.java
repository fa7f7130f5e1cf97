// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzaa {
    public com.google.android.gms.internal.ads.zzfcz zzi;
    public zzaa.zzq_2 zzq_2;
    public static class zzq_2 { public Object zzd(String a0, String a1, com.google.android.gms.internal.ads.zzdwc a2) { return null; } }
}
