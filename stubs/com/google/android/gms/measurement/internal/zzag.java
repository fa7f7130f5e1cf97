// Stand-in for an internal Google Analytics for Firebase (measurement) class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.measurement.internal;

public class zzag {
    public Object zza(String a0, Object a1) { return null; }
    public zzfv zzb;
    public int zzc() { return 0; }
    public Object zze(String a0, Object a1) { return null; }
    public Object zzi(String a0, Object a1) { return null; }
    public Object zzs(String a0, Object a1) { return null; }
}
