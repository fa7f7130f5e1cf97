// Stand-in for an internal Google Play services class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.common.internal;

public class zav {
    public IAccountAccessor zab() { return null; }
    public com.google.android.gms.common.ConnectionResult zac;
}
