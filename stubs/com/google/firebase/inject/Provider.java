// Stand-in for Firebase's inject.Provider (Firebase is not served here and needs Google's servers): gives a component on demand.
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
