// Stand-in for Firebase's Crashlytics AnalyticsDeferredProxy (Firebase is not served here and needs Google's servers): holds the logger events go to.
package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;

public class AnalyticsDeferredProxy {
    public volatile AnalyticsEventLogger analyticsEventLogger;

    public AnalyticsDeferredProxy(AnalyticsEventLogger analyticsEventLogger) {
        this.analyticsEventLogger = analyticsEventLogger;
    }
}
