// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.ads.internal;

public class zza {
    public com.google.android.gms.internal.ads.zzcxw zza;
    public Object zzb;
    public static zza zzf(com.google.android.gms.internal.ads.zzcxw a0) { return null; }
}
