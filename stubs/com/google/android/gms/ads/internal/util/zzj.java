// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.ads.internal.util;

public class zzj {
    public boolean zzA;
    public Object zzA(String a0) { return null; }
    public String zzB;
    public Object zzB(boolean a0) { return null; }
    public Object zzR() { return null; }
    public Object zza;
    public zzj.zzh zzh() { return null; }
    public static class zzh { public java.util.Map zzc; }
}
