// Stand-in for an internal Google Play services class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.common.internal;

public class Preconditions {
    public static Object checkMainThread(String a0) { return null; }
    public static Object checkNotEmpty(String a0) { return null; }
    public static Object checkState(boolean a0) { return null; }
}
