// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzchf {
    public Object zzJ(String a0, String a1, String a2, String a3, String a4) { return null; }
    public zzchf.zzd zzd;
    public Object zzd() { return null; }
    public Object zze() { return null; }
    public Object zzf() { return null; }
    public Object zzi() { return null; }
    public static class zzd { public Object setVisibility(int a0) { return null; } }
}
