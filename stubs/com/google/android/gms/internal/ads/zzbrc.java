// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzbrc {
    public zzbrc(android.content.Context a0, String a1) { }
    public Object zza(com.google.android.gms.ads.internal.client.zzdr a0, com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback a1) { return null; }
}
