// Stand-in for an internal Google Play services class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.common;

public class GoogleApiAvailabilityLight {
    public static GoogleApiAvailabilityLight.zza zza;
    public static class zza { public int isGooglePlayServicesAvailable(Object a0, int a1) { return 0; } }
}
