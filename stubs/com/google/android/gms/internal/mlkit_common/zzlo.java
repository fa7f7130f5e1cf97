// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.mlkit_common;

public class zzlo {
    public zzlo(com.google.android.gms.internal.ads.zzmk a0, int a1) { }
    public Object zza;
    public com.google.android.gms.internal.ads.zzaje zzb;
    public static zzlo zzg() { return null; }
}
