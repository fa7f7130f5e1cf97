// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.ads.internal.overlay;

public class zzk {
    public zzk.zza zza;
    public static class zza_zzb_getWindow { public Object setBackgroundDrawable(android.graphics.drawable.Drawable a0) { return null; } }
    public static class zza { public zzk.zza_zzb zzb; }
    public static class zza_zzb { public zzk.zza_zzb_getWindow getWindow() { return null; } }
}
