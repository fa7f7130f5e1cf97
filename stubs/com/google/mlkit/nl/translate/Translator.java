// Stand-in for ML Kit's Translator (no served package translates on device): the result is the input marked with the language pair, "[en→fr] text"; like ML Kit it fails while either language's model is not downloaded.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.model.RemoteModelManager;
import java.io.Closeable;

public class Translator implements Closeable {
    private final TranslatorOptions options;
    private boolean closed;

    Translator(TranslatorOptions options) {
        this.options = options;
    }

    public Task<String> translate(String text) {
        if (closed) return Tasks.forException(new MlKitException("Translator has been closed", 9, null));
        RemoteModelManager manager = RemoteModelManager.getInstance();
        for (String language : new String[] {options.source, options.target}) {
            // getResult() needs a completed task; the stub manager's tasks always are.
            if (!manager.isModelDownloaded(new TranslateRemoteModel(language)).getResult()) {
                return Tasks.forException(new MlKitException("Translation model for " + language + " is not downloaded", 9, null));
            }
        }
        return Tasks.forResult("[" + options.source + "→" + options.target + "] " + text);
    }

    @Override
    public void close() {
        closed = true;
    }
}
