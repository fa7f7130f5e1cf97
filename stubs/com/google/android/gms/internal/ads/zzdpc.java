// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzdpc {
    public android.view.View zzf() { return null; }
    public android.view.View zzg(String a0) { return null; }
    public android.widget.FrameLayout zzh() { return null; }
    public com.google.android.gms.dynamic.IObjectWrapper zzj() { return null; }
    public Object zzk() { return null; }
    public Object zzq(Object a0, android.view.View a1, boolean a2) { return null; }
}
