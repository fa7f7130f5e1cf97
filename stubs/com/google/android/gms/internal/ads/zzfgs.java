// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzfgs {
    public zzfgs.zza zza;
    public zzfgs.zzb zzb;
    public static class zzb { public boolean isEmpty() { return false; } public zzfgo remove() { return null; } }
    public static class zza { public Object zzb(zzfgo a0) { return null; } }
}
