// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzcfu extends zzfvm {
    public zzcfu.zza zza;
    public static class zza { public Object execute(com.google.android.gms.tasks.zzi a0) { return null; } }
}
