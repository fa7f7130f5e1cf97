// Stand-in for an internal Google Analytics for Firebase (measurement) class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.measurement;

public class zzcf {
}
