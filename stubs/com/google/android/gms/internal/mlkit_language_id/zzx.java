// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.mlkit_language_id;

public class zzx {
    public static zzx zzh(Object[] a0, int a1) { return null; }
}
