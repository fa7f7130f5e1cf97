// Stand-in for Firebase datatransport's AutoValue_LogResponse (datatransport is part of the Firebase stack that is not used here; only the first commit's merged code reaches it): the value class of LogResponse.
package com.google.android.datatransport.cct.internal;

public final class AutoValue_LogResponse extends LogResponse {
    public final long nextRequestWaitMillis;

    AutoValue_LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}
