// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzcer {
    public Object zze_2;
    public Object zzf;
    public com.google.android.gms.ads.internal.util.zzj zzh() { return null; }
    public Object zzs(Throwable a0, String a1) { return null; }
}
