// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzfhh {
    public Object zzc(String a0) { return null; }
    public Object zze(boolean a0) { return null; }
    public Object zzf() { return null; }
    public Object zzj() { return null; }
}
