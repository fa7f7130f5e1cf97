// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.ads.formats;

public class zza extends android.widget.RelativeLayout {
    public zza(android.content.Context a0) { super(a0); }
}
