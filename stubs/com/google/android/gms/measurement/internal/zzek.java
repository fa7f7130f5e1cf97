// Stand-in for an internal Google Analytics for Firebase (measurement) class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.measurement.internal;

public class zzek {
    public Object zzj(zzq a0) throws android.os.RemoteException { return null; }
    public Object zzp(zzq a0) throws android.os.RemoteException { return null; }
    public void zzq(long a0, String a1, String a2, String a3) throws android.os.RemoteException { }
    public Object zzs(zzq a0) throws android.os.RemoteException { return null; }
    public byte[] zzu(zzaw a0, String a1) throws android.os.RemoteException { return null; }
}
