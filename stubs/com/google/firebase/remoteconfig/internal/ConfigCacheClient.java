// Stand-in for Firebase Remote Config's ConfigCacheClient (Remote Config is not served and needs Google's servers): the fetched configs held in memory, over their file.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigCacheClient {
    public Task<ConfigContainer> cachedContainerTask = Tasks.forResult(null);
    public final ConfigStorageClient storageClient;

    public ConfigCacheClient(ConfigStorageClient storageClient) {
        this.storageClient = storageClient;
    }
}
