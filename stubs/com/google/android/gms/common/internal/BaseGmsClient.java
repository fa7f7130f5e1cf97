// Stand-in for an internal Google Play services class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.common.internal;

public class BaseGmsClient {
    public Object disconnect() { return null; }
    public com.google.android.gms.internal.appset.zzg getService() { return null; }
}
