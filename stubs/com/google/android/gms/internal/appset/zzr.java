// Stand-in for an internal Google Play services class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.appset;

public class zzr {
    public zzr.zzb zzb;
    public static class zzb { public com.google.android.gms.tasks.Task getAppSetIdInfo() { return null; } }
}
