// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzcij {
    public Object zzY(Object a0) { return null; }
    public zzcij.zzb zzb;
    public zzcgw zzf;
    public static class zzb { public Object zza() { return null; } }
}
