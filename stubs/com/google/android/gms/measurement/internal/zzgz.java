// Stand-in for an internal Google Analytics for Firebase (measurement) class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.measurement.internal;

public class zzgz {
    public Object zzaw() { return null; }
    public zzgz.zzaz zzaz() { return null; }
    public static class zzaz { public Object zzp(com.google.android.gms.ads.zzc a0) { return null; } }
}
