// Stand-in for an internal Google Play services class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> implements IObjectWrapper {
    public ObjectWrapper(Object a0) { }
    public static Object unwrap(IObjectWrapper a0) { return null; }
}
