// Stand-in for Firebase's Analytics (Firebase is not served here and needs Google's servers): logEvent and setUserProperty keep what they were given, in public
// static collections that tests read.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    /** Every logged event, in order: name and parameters (null when none were given). */
    public static final List<Pair<String, Bundle>> events = Collections.synchronizedList(new ArrayList<>());
    /** The user properties set so far. */
    public static final Map<String, String> userProperties = Collections.synchronizedMap(new LinkedHashMap<>());

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        // Names are not checked, unlike Firebase, which rejects invalid event names.
        events.add(new Pair<>(name, params == null ? null : new Bundle(params)));
    }

    public void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }
}
