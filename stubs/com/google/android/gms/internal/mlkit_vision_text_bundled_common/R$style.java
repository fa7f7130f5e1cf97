// Stand-in for the R8-merged class the first commit's SDK fragments name androidx.cardview.R$style: its members there are an ML Kit text-recognition helper, not androidx.cardview's; plain, members as the fragments use them.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class R$style {
    public static Object zba(Object a0, androidx.camera.core.impl.Quirks a1) { return null; }
}
