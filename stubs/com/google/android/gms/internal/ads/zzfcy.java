// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzfcy {
    public boolean zzA() { return false; }
    public zzfcy.zza zza;
    public static class zza { public boolean zzK() { return false; } public Object zzr(com.google.android.gms.dynamic.ObjectWrapper a0, zzeha a1, java.util.List a2) { return null; } }
}
