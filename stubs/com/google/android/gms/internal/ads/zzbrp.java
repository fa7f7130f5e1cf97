// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzbrp {
    public zzbrp.zza zza;
    public static class zza { public Object loadData(String a0, String a1, String a2) { return null; } public Object zza(String a0) { return null; } }
}
