// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzbkl extends android.view.View {
    public zzbkl(android.content.Context a0, zzbkk a1, android.widget.RelativeLayout.LayoutParams a2) { super(a0); }
}
