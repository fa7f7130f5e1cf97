// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzfld {
    public zzfld(android.content.Context a0, int a1, int a2, String a3, String a4, zzfku a5) { }
    public static zzfmn zza() { return null; }
    public java.util.concurrent.BlockingQueue zzd;
    public Object zze(int a0, Object a1, InterruptedException a2) { return null; }
    public Object zzg;
}
