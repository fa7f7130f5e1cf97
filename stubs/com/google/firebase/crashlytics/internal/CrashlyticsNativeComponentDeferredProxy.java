// Stand-in for Firebase's Crashlytics CrashlyticsNativeComponentDeferredProxy (Firebase is not served here and needs Google's servers): holds the native component once it arrives.
package com.google.firebase.crashlytics.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class CrashlyticsNativeComponentDeferredProxy {
    public final AtomicReference<CrashlyticsNativeComponent> availableNativeComponent = new AtomicReference<>(null);
}
