// Stand-in for Firebase datatransport's Clock (datatransport is part of the Firebase stack that is not used here; only the first commit's merged code reaches it): a source of the current time in milliseconds.
package com.google.android.datatransport.runtime.time;

public interface Clock {
    long getTime();
}
