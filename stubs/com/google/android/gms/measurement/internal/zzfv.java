// Stand-in for an internal Google Analytics for Firebase (measurement) class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.measurement.internal;

public class zzfv {
    public Object zza(String a0, Object a1) { return null; }
    public zzfv.zzg zzg;
    public static class zzg { public Object get(String a0) { return null; } }
}
