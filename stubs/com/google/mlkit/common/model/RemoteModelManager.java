// Stand-in for ML Kit's RemoteModelManager (ML Kit is not served here; models come from Google's servers): keeps, per process, the set of models "downloaded".
package com.google.mlkit.common.model;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class RemoteModelManager {
    private static final RemoteModelManager INSTANCE = new RemoteModelManager();
    private final Set<RemoteModel> downloaded = new LinkedHashSet<>();

    public static RemoteModelManager getInstance() {
        return INSTANCE;
    }

    public synchronized Task<Void> download(RemoteModel model, DownloadConditions conditions) {
        // Conditions are ignored and the task completes at once; ML Kit waits for a real download.
        downloaded.add(model);
        return Tasks.forResult(null);
    }

    public synchronized <T extends RemoteModel> Task<Set<T>> getDownloadedModels(Class<T> type) {
        Set<T> models = new HashSet<>();
        for (RemoteModel model : downloaded) {
            if (type.isInstance(model)) models.add(type.cast(model));
        }
        return Tasks.forResult(models);
    }

    public synchronized Task<Boolean> isModelDownloaded(RemoteModel model) {
        return Tasks.forResult(downloaded.contains(model));
    }
}
