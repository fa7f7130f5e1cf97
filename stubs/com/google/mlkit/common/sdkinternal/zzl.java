// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.mlkit.common.sdkinternal;

public class zzl implements Runnable {
    public zzl(com.google.android.gms.internal.ads.zzdyj a0, com.google.android.gms.internal.ads.zzfcy a1, com.google.android.gms.internal.ads.zzdyi a2, java.util.ArrayList a3, String a4) { }
    public zzl(com.google.android.gms.measurement.internal.zzjy a0, String a1, String a2, com.google.android.gms.measurement.internal.zzq a3, com.google.android.gms.internal.measurement.zzcf a4) { }
    public zzl(com.google.android.gms.measurement.internal.zzjy a0, java.util.concurrent.atomic.AtomicReference a1, String a2, String a3, com.google.android.gms.measurement.internal.zzq a4) { }
    public void run() {}
}
