// Stand-in for an internal Google Analytics for Firebase (measurement) class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.measurement.internal;

public class zzac {
    public zzac(String a0, String a1, zzli a2, Object a3, Object a4, String a5, Object a6, Object a7, Object a8, Object a9, zzaw a10) { }
    public String zza;
    public zzac.zzc zzc;
    public static class zzc { public Object zza() { return null; } }
}
