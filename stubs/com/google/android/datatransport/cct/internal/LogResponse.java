// Stand-in for Firebase datatransport's LogResponse (datatransport is part of the Firebase stack that is not used here; only the first commit's merged code reaches it): the upload answer; fromJson reads its nextRequestWaitMillis.
package com.google.android.datatransport.cct.internal;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.stream.Collectors;

public abstract class LogResponse {
    public static LogResponse fromJson(Reader reader) throws IOException {
        String text = new BufferedReader(reader).lines().collect(Collectors.joining("\n"));
        try {
            JSONObject json = new JSONObject(text);
            if (!json.has("nextRequestWaitMillis")) {
                throw new IOException("Response is missing nextRequestWaitMillis field.");
            }
            return new AutoValue_LogResponse(Long.parseLong(json.getString("nextRequestWaitMillis")));
        } catch (JSONException | NumberFormatException e) {
            throw new IOException("Malformed response", e);
        }
    }
}
