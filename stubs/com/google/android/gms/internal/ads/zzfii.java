// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzfii {
    public zzfii.zzc zzc;
    public static class zzc { public Object zza(String a0) { return null; } }
}
