// Stand-in for Firebase's AnalyticsConnector (Firebase is not served here and needs Google's servers): how other Firebase parts log an event under an origin.
package com.google.firebase.analytics.connector;

import android.os.Bundle;

public interface AnalyticsConnector {
    void logEvent(String origin, String name, Bundle params);
}
