// Stand-in for an internal Google Analytics for Firebase (measurement) class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.measurement.internal;

public class zzgx {
    public Object zzS(com.google.android.gms.internal.measurement.zzcf a0, byte[] a1) { return null; }
    public zzgx.zzs zzs;
    public static class zzs { public Object zze; }
}
