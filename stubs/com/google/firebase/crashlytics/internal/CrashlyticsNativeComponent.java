// Stand-in for Firebase's Crashlytics CrashlyticsNativeComponent (Firebase is not served here and needs Google's servers): the native crash reporter (none here).
package com.google.firebase.crashlytics.internal;

public interface CrashlyticsNativeComponent {
}
