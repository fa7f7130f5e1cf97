// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzflb {
    public zzflb(android.content.Context a0, String a1, String a2) { }
    public static zzaly zza() { return null; }
    public java.util.concurrent.BlockingQueue zzd;
}
