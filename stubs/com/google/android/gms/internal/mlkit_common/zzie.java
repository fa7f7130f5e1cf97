// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.mlkit_common;

public class zzie {
    public static zzie HANDLE_LEAKED;
    public static zzie MODEL_DOWNLOAD;
}
