// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.mlkit_common;

public class zzin {
    public static Object BASE_DIGITAL_INK;
    public static Object BASE_TRANSLATE;
    public static Object CUSTOM;
    public static Object TYPE_UNKNOWN;
}
