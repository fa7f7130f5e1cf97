// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.mlkit_translate;

public class zzku {
    public static zzku BASE_DIGITAL_INK;
    public static zzku BASE_TRANSLATE;
    public static zzku CUSTOM;
    public static zzku TYPE_UNKNOWN;
}
