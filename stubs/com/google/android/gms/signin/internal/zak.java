// Stand-in for an internal Google Play services class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.signin.internal;

public class zak {
    public com.google.android.gms.common.ConnectionResult zab;
    public com.google.android.gms.common.internal.zav zac;
}
