// Stand-in for Firebase's Crashlytics AnalyticsEventLogger (Firebase is not served here and needs Google's servers): where Crashlytics sends analytics events.
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logEvent(String name, Bundle params);
}
