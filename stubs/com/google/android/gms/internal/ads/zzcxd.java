// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzcxd {
    public zzcxd.zzc zzc;
    public static Object zzi(Object a0) { return null; }
    public static class zzc { public boolean zzb(com.google.android.gms.dynamic.ObjectWrapper a0) throws android.os.RemoteException { return false; } }
}
