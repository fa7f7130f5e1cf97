// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzdwo {
    public Object zza(java.util.Map a0, boolean a1) { return null; }
    public java.util.Map zzb;
    public zzdwo.zzd zzd;
    public static class zzd { public Object zza(String a0) { return null; } }
}
