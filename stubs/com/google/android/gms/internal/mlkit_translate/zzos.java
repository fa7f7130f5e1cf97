// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.mlkit_translate;

public class zzos {
    public long zza() { return 0; }
    public com.google.mlkit.common.sdkinternal.ModelType zzb() { return null; }
    public Object zzc() { return null; }
    public Object zzd() { return null; }
    public String zze() { return null; }
    public boolean zzg() { return false; }
}
