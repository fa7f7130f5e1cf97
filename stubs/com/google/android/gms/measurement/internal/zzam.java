// Stand-in for an internal Google Analytics for Firebase (measurement) class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.measurement.internal;

public class zzam {
    public zzam(zzlf a0) { }
    public Object zzX() { return null; }
    public Object zzz() { return null; }
}
