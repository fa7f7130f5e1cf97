// Stand-in for an internal Google Play services class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.oss_licenses;

public class zzc {
    public long zzaf;
    public int zzag;
    public String zzah;
}
