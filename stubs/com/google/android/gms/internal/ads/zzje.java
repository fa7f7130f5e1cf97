// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzje implements Runnable {
    public zzje(com.google.android.gms.measurement.internal.zzjy a0, com.google.android.gms.measurement.internal.zzq a1, android.os.Bundle a2) { }
    public void run() {}
}
