// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzbrh {
    public Object zzc() { return null; }
    public Object zzr(String a0, Object a1) { return null; }
}
