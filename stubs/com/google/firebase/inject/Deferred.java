// Stand-in for Firebase's inject.Deferred (Firebase is not served here and needs Google's servers): a component that becomes available later; its handler gets a provider.
package com.google.firebase.inject;

public interface Deferred<T> {
    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
