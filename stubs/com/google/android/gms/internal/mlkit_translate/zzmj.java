// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.mlkit_translate;

public class zzmj {
    public static zzmj RPC_RETURNED_INVALID_RESULT;
    public static zzmj RPC_RETURNED_MALFORMED_RESULT;
}
