// Stand-in for an internal Google Play services class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.tasks;

public class zzk implements Runnable {
    public zzk(com.google.android.gms.internal.ads.zzdyj a0, com.google.android.gms.internal.ads.zzcga a1) { }
    public void run() {}
}
