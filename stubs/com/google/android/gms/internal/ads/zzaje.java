// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzaje {
    public zzaje(int a0) { }
    public Object zza;
    public Object zzb;
    public Object zzc;
    public Object zzd;
    public Object zze;
    public Object zzf;
    public Object zzh;
    public Object zzj;
    public Object zzk;
}
