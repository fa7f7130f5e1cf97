// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzart {
    public Object zzb;
    public Object zzc;
    public Object zze;
    public Object zzf;
    public Object zzj;
    public Object zzk;
    public Object zzl;
}
