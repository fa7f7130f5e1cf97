// Stand-in for an internal Google Analytics for Firebase (measurement) class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.measurement.internal;

public class zzka {
    public zzka(zzlf a0) { }
    public Object zzX() { return null; }
    public zzka.zzc zzc;
    public static class zzc { public long zza() { return 0; } public Object zzb(Object a0) { return null; } }
}
