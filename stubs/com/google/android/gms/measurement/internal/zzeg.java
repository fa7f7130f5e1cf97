// Stand-in for an internal Google Analytics for Firebase (measurement) class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.measurement.internal;

public class zzeg {
    public String zza(Object a0) { return null; }
    public Object zzb;
}
