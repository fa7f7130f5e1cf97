// Stand-in for Firebase datatransport's EventStore (datatransport is part of the Firebase stack that is not used here; only the first commit's merged code reaches it): the store of events waiting to be sent.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface EventStore {
    /** Removes events older than the store keeps; returns how many were removed. */
    int cleanUp();
}
