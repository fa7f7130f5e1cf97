// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzcrp {
    public android.content.Context zza;
    public zzcrp.zzb zzb;
    public zzcrp.zzc zzc;
    public zzcrp.zzd zzd;
    public static class zzb { public Object zza; }
    public static class zzc { public zzcrp.zzc_zza zza; }
    public static class zzd { public zzefg zza(String a0, org.json.JSONObject a1) { return null; } }
    public static class zzc_zza { public java.util.concurrent.atomic.AtomicReference zzc; }
}
