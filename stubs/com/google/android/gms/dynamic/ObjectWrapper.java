// Stand-in for Play services' ObjectWrapper (not served): wraps an object and hands it back.
package com.google.android.gms.dynamic;

public final class ObjectWrapper<T> implements IObjectWrapper {
    private final T wrapped;

    public ObjectWrapper(T wrapped) { this.wrapped = wrapped; }

    public static <T> T unwrap(IObjectWrapper wrapper) {
        return wrapper instanceof ObjectWrapper ? ((ObjectWrapper<T>) wrapper).wrapped : null;
    }
}
