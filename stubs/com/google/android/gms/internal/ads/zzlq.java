// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzlq {
    public zzlq(android.content.Context a0, com.google.android.gms.ads.AdFormat a1, com.google.android.gms.ads.internal.client.zzdr a2) { }
    public zzlq(String a0, int a1) { }
    public Object zzb(com.google.android.gms.ads.query.QueryInfoGenerationCallback a0) { return null; }
    public zzfon zzc;
}
