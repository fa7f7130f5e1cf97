// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzexp {
    public zzexp.zzb zzb;
    public static class zzb_zzA { public Object execute(zzasm a0) { return null; } }
    public static class zzb { public zzexp.zzb_zzA zzA() { return null; } }
}
