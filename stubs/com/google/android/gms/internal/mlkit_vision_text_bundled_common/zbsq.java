// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class zbsq {
    public zbsq(String a0, android.graphics.Rect a1, java.util.List a2, String a3, Object a4) { }
}
