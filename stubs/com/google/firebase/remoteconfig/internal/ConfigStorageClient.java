// Stand-in for Firebase Remote Config's ConfigStorageClient (Remote Config is not served and needs Google's servers): the file fetched configs are kept in.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

public class ConfigStorageClient {
    public final Context context;
    public final String fileName;

    public ConfigStorageClient(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
