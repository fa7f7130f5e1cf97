// Stand-in for Firebase's components.ComponentContainer (Firebase is not served here and needs Google's servers): gives registered components by type.
package com.google.firebase.components;

public interface ComponentContainer {
    <T> T get(Class<T> type);
}
