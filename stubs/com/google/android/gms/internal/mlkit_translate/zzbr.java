// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.mlkit_translate;

public class zzbr {
    public zzbr.zzd zzd(String a0) { return null; }
    public static class zzd { public String zzd() { return null; } }
}
