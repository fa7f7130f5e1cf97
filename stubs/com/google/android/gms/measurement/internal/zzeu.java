// Stand-in for an internal Google Analytics for Firebase (measurement) class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.measurement.internal;

public class zzeu {
    public zzeu.zzl zzl;
    public static class zzl { public Object zzb(String a0, int a1) { return null; } }
}
