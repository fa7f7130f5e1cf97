// Stand-in for an internal Google Analytics for Firebase (measurement) class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public AppMeasurementDynamiteService.zza zza;
    public static class zza_zzq { public Object zzT(com.google.android.gms.internal.ads.zzap a0) { return null; } }
    public static class zza { public AppMeasurementDynamiteService.zza_zzq zzq() { return null; } public zzjy zzt() { return null; } }
}
