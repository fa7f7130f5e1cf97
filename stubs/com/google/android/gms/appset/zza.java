// Stand-in for an internal Google Play services class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.appset;

public class zza {
    public zza(Object a0, Object a1) { }
    public Object writeToParcel(android.os.Parcel a0, int a1) { return null; }
}
