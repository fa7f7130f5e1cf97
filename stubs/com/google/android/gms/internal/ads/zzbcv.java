// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzbcv {
    public Object zza() { return null; }
    public Object zzc() { return null; }
    public Object zzd() { return null; }
    public boolean zze() { return false; }
    public Object zzf() { return null; }
    public Object zzg() { return null; }
}
