// Stand-in for an internal Google Analytics for Firebase (measurement) class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.measurement.internal;

public class zzkf {
    public zzke zza;
    public zzkf.zzk zzk() { return null; }
    public static class zzk_zzl { public Object zza(String a0) { return null; } }
    public static class zzk { public zzkf.zzk_zzl zzl; }
}
