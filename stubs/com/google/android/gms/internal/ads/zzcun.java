// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzcun {
    public zzcun.zza zza;
    public static class zza { public Object zzl(String a0, org.json.JSONObject a1) { return null; } }
}
