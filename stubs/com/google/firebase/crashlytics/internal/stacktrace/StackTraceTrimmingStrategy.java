// Stand-in for Firebase's Crashlytics StackTraceTrimmingStrategy (Firebase is not served here and needs Google's servers): shortens a stack trace.
package com.google.firebase.crashlytics.internal.stacktrace;

public interface StackTraceTrimmingStrategy {
    StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTrace);
}
