// Stand-in for an internal Google Play services class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.common;

public class ConnectionResult {
    public ConnectionResult(int a0) { }
    public boolean isSuccess() { return false; }
}
