// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzcga {
    public zzcga() { }
    public boolean isCancelled() { return false; }
    public Object zzd(zzbdk a0) { return null; }
    public Object zze(zzajk a0) { return null; }
    public Object zze(Exception a0) { return null; }
    public Object zze(RuntimeException a0) { return null; }
}
