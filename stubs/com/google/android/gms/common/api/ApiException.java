// Stand-in for an internal Google Play services class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public ApiException.mStatus mStatus;
    public static class mStatus { public int zzc; }
}
