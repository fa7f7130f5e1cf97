// Stand-in for ML Kit's LanguageIdentifier (ML Kit language-id is not served here): hands on to optimaize language-detector; "und" below ML Kit's 0.5 confidence.
package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;
import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public class LanguageIdentifier implements Closeable {
    private static LanguageDetector detector;

    private static synchronized LanguageDetector detector() throws IOException {
        if (detector == null) {
            detector = LanguageDetectorBuilder.create(NgramExtractors.standard())
                    .withProfiles(new LanguageProfileReader().readAllBuiltIn())
                    .build();
        }
        return detector;
    }

    private boolean closed;

    /**
     * Detection runs on the calling thread and the returned Task is already complete, unlike ML
     * Kit, which works on a background executor; profile loading failures fail the task.
     */
    public Task<String> identifyLanguage(String text) {
        if (closed) return Tasks.forException(new IllegalStateException("LanguageIdentifier has been closed"));
        try {
            List<DetectedLanguage> found = detector().getProbabilities(
                    CommonTextObjectFactories.forDetectingShortCleanText().forText(text));
            if (found.isEmpty() || found.get(0).getProbability() < 0.5) return Tasks.forResult("und");
            return Tasks.forResult(found.get(0).getLocale().getLanguage());
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    @Override
    public void close() {
        closed = true;
    }
}
