// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzfcz {
    public zzfcz.zza zza;
    public static class zza { public Object addFirst(zzfvl a0) { return null; } }
}
