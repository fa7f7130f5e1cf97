// Stand-in for an internal Google Analytics for Firebase (measurement) class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.measurement.internal;

public class zzai {
    public static zzai zzb(Object a0) { return null; }
    public boolean zzk(zzai a0) { return false; }
}
