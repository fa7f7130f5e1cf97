// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.mlkit_common;

public class zzln {
    public long zza() { return 0; }
    public com.google.mlkit.common.sdkinternal.ModelType zzb() { return null; }
    public zzil zzc() { return null; }
    public zzhm zzd() { return null; }
    public String zze() { return null; }
    public boolean zzf() { return false; }
    public boolean zzg() { return false; }
}
