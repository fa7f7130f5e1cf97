// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzml {
    public zzki zzac() { return null; }
    public zzki zzad() { return null; }
    public zzml.zze zze;
    public zzdm zzf;
    public static class zze { public Object put(int a0, zzki a1) { return null; } }
}
