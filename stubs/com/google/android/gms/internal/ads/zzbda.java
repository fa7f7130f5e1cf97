// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzbda {
    public zzbcv zzf(zzbcy a0) throws android.os.RemoteException { return null; }
    public zzbcv zzg(zzbcy a0) throws android.os.RemoteException { return null; }
}
