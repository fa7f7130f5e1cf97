// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzfvl {
    public Object zzc(zzdya a0, java.util.concurrent.Executor a1) { return null; }
}
