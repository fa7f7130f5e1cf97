// Stand-in for an internal Google Play services class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.oss.licenses;

public class zzg implements Runnable {
    public zzg(com.google.android.gms.internal.ads.zzduh a0) { }
    public zzg(com.google.gson.FieldAttributes a0) { }
    public void run() {}
}
