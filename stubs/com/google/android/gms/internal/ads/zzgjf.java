// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzgjf extends java.io.ByteArrayOutputStream {
    public zzgjf(int a0) { }
    public zzgji zzb() { return null; }
}
