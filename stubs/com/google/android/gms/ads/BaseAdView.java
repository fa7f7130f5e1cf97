// Stand-in for AdMob's BaseAdView (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.ads;

public class BaseAdView {
    /**
     * Always null in this stub, while the SDK's view returns the context it was made with.
     */
    public android.content.Context getContext() { return null; }
    public BaseAdView.zza zza;
    public static class zza { public Object zzm(com.google.android.gms.ads.internal.client.zzdr a0) { return null; } }
}
