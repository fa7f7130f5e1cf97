// Stand-in for an internal Google Play services class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.common.api.internal;

public class zabq {
    public Object zaG() { return null; }
}
