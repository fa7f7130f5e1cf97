// Stand-in for an internal Google Play services class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.oss.licenses;

public class zze {
    public zze(com.google.android.gms.internal.ads.zzki a0, String a1) { }
    public String packageName;
    public android.content.res.Resources zzg;
}
