// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzcgv {
    public static java.util.Map zzc;
    public zzcgv.zzd zzd;
    public zzcgw zzq;
    public boolean zzr;
    public Integer zzs_2;
    public static class zzd { public Object zzd(String a0, java.util.HashMap a1) { return null; } }
}
