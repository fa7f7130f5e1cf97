// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzaa {
    public static zzfvl zzi(zzdse a0) { return null; }
    public static zzfvl zzo(zzcga a0, Long a1, java.util.concurrent.TimeUnit a2, Object a3) { return null; }
    public static Object zzp(java.util.concurrent.Future a0) throws java.util.concurrent.ExecutionException { return null; }
}
