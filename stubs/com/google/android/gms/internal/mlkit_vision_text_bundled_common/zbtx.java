// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class zbtx {
    public double zba() { return 0; }
    public double zbc() { return 0; }
    public int zbd() { return 0; }
    public int zbe() { return 0; }
    public double zbf() { return 0; }
}
