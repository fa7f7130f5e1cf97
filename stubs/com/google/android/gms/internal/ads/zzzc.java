// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzzc extends zzzu {
    public zzzc(long a0, long a1) { }
}
