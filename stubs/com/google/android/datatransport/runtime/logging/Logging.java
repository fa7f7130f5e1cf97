// Stand-in for Firebase datatransport's Logging (datatransport is part of the Firebase stack that is not used here; only the first commit's merged code reaches it): formatted log lines under a "TransportRuntime." tag.
package com.google.android.datatransport.runtime.logging;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    private static String tag(String tag) {
        return "TransportRuntime." + tag;
    }

    public static void d(String tag, String format, Object arg) {
        Log.d(tag(tag), String.format(format, arg));
    }

    public static void i(String tag, String format, Object arg) {
        Log.i(tag(tag), String.format(format, arg));
    }

    public static void e(String tag, String message, Throwable e) {
        Log.e(tag(tag), message, e);
    }
}
