// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzc {
    public Object zzh(com.google.android.gms.internal.ads.zzdwc a0, java.util.ArrayDeque a1, String a2) { return null; }
}
