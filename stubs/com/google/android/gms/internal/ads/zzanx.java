// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzanx {
    public static zzfmw zza;
    public Boolean zzb;
    public static android.os.ConditionVariable zzc;
    public zzanx.zze zze;
    public static class zze { public android.content.Context zza; }
}
