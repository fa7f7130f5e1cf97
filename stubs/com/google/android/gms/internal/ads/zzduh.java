// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzduh {
    public zzduh.zzc zzc;
    public static class zzc { public Object execute(com.google.android.gms.oss.licenses.zzg a0) { return null; } }
}
