// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.mlkit_language_id;

public class zzo {
    public static String zza(String a0, Object... a1) { return null; }
}
