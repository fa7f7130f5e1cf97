// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzcli {
    public Object destroy() { return null; }
    public Object zzaa() { return null; }
    public Object zzaq(zzew a0) { return null; }
    public Object zzl(String a0, org.json.JSONObject a1) { return null; }
    public zzcme zzs() { return null; }
}
