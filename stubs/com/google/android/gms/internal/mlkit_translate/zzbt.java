// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.mlkit_translate;

public class zzbt {
    public static zzbt.zzb zzb(String a0) { return null; }
    public static class zzb { public zzbr zzb() { return null; } }
}
