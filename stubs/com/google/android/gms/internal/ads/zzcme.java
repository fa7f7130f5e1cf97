// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzcme {
    public Object zzs(com.google.android.gms.ads.internal.client.zzff a0) { return null; }
}
