// Stand-in for an internal Google Play services class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.oss.licenses;

public class zzc {
    public static zze zza(OssLicensesActivity a0, String a1) { return null; }
}
