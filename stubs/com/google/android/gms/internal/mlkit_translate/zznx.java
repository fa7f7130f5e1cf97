// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.mlkit_translate;

public class zznx {
    public zznx(zznm a0, String a1, String a2, long a3) { }
    public zznm zza;
    public String zzb;
}
