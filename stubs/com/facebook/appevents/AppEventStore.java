// Stand-in for the Facebook SDK's AppEventStore (the SDK is not used; there is no Facebook service here): keeps persisted app-event batches in memory.
package com.facebook.appevents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AppEventStore {
    private static final Map<AccessTokenAppIdPair, List<SessionEventsState>> PERSISTED = new HashMap<>();

    private AppEventStore() {
    }

    /**
     * Batches stay in memory and are lost with the process, while the SDK saves them to a file.
     */
    public static synchronized void persistEvents(AccessTokenAppIdPair accessTokenAppIdPair, SessionEventsState appEvents) {
        PERSISTED.computeIfAbsent(accessTokenAppIdPair, k -> new ArrayList<>()).add(appEvents);
    }
}
