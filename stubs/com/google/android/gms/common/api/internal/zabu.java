// Stand-in for an internal Google Play services class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.common.api.internal;

public class zabu extends zacs {
    public zabu.zab zab;
    public com.google.android.gms.common.internal.IAccountAccessor zad;
    public java.util.Set zae;
    public Object zae(com.google.android.gms.common.ConnectionResult a0) { return null; }
    public boolean zaf;
    public static class zab { public Object getRemoteService(com.google.android.gms.common.internal.IAccountAccessor a0, java.util.Set a1) { return null; } }
}
