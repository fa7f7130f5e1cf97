// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.mlkit_vision_text_common;

public class zzbm {
    public static zzbm zzi(Object[] a0, int a1) { return null; }
}
