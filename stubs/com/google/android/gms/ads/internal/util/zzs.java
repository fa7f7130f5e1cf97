// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.ads.internal.util;

public class zzs {
    public static zzs.zza zza;
    public static class zza { public Object post(com.google.android.gms.internal.ads.zzma a0) { return null; } }
}
