// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzet {
    public zzet(byte[] a0, long a1, com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbcd a2, int a3, int a4) { }
}
