// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzbdf extends java.io.PushbackInputStream {
    public zzbdf(zzbdg a0, Object a1) { super(null); }
}
