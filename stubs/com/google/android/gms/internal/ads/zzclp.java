// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzclp {
    public Object zzQ(android.view.View a0, zzccj a1, int a2) { return null; }
    public zzclp.zzc zzc;
    public Object zzi(android.net.Uri a0) { return null; }
    public static class zzc { public com.google.android.gms.ads.internal.overlay.zzl zzN() { return null; } public Object zzac() { return null; } }
}
