// Stand-in for an internal Google Analytics for Firebase (measurement) class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.measurement.internal;

public class zzli {
    public zzli(String a0, long a1, Object a2, String a3) { }
}
