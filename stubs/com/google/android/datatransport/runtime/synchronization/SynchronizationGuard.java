// Stand-in for Firebase datatransport's SynchronizationGuard (datatransport is part of the Firebase stack that is not used here; only the first commit's merged code reaches it): a section of work to run under the store's lock.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }
}
