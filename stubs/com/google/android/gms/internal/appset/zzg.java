// Stand-in for an internal Google Play services class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.appset;

public class zzg {
    public zzg.zza zza;
    public String zzb;
    public static class zza { public Object transact(int a0, android.os.Parcel a1, android.os.Parcel a2, int a3) { return null; } }
}
