// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzbqg {
    public zzbqg(String a0, boolean a1, int a2, String a3) { }
}
