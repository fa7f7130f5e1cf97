// Stand-in for an internal Google Analytics for Firebase (measurement) class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.measurement.internal;

public class zzeh {
    public static Object zzJ;
    public static zzeg zzK;
    public static Object zzL;
    public static Object zzM;
    public static Object zzN;
}
