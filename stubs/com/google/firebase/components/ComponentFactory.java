// Stand-in for Firebase's components.ComponentFactory (Firebase is not served here and needs Google's servers): builds a component from the container.
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
