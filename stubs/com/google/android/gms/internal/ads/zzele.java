// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzele {
    public zzele.zza zza;
    public zzele.zzb zzb;
    public Object zzj() { return null; }
    public Object zzk() { return null; }
    public static class zzb { public Object clear() { return null; } }
    public static class zza { public Object clear() { return null; } }
}
