// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class zbsg {
    public Object zbb;
    public Object zbc;
    public int zbd;
    public long zbe;
}
