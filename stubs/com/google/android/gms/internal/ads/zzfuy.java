// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzfuy {
    public Object zza(Throwable a0) { return null; }
    public Object zzb(Object a0) { return null; }
}
