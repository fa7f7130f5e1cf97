// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzege {
    public zzege.zzd zzd;
    public static class zzd { public com.google.android.gms.ads.internal.client.zzff zza; }
}
