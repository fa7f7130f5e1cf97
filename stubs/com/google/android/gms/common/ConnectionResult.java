// Stand-in for Play services' ConnectionResult (not served): a status code, 0 meaning success.
package com.google.android.gms.common;

public final class ConnectionResult {
    private final int statusCode;

    public ConnectionResult(int statusCode) { this.statusCode = statusCode; }

    public boolean isSuccess() { return statusCode == 0; }
}
