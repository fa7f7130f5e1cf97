// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.mlkit_language_id;

public class zzku {
    public Object zza;
    public com.google.android.gms.internal.ads.zzaje zzb;
    public String zzb() { return null; }
}
