// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zztc {
    public boolean zzA;
    public int zzB;
    public long zzF;
    public Object zzS() { return null; }
    public static java.util.Map zzb;
    public zztc.zzi zzi;
    public Object zzr;
    public boolean zzv;
    public zzzu zzy;
    public long zzz;
    public static class zzi { public Object zza(long a0, Object a1, boolean a2) { return null; } }
}
