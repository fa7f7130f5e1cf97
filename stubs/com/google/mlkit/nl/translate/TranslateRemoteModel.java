// Stand-in for ML Kit's TranslateRemoteModel (ML Kit translate is not served here): the translation model of one language.
package com.google.mlkit.nl.translate;

import com.google.mlkit.common.model.RemoteModel;

public class TranslateRemoteModel extends RemoteModel {
    public final String zzb;

    public TranslateRemoteModel(String language) {
        super(language);
        this.zzb = language;
    }

    public String getLanguage() {
        return zzb;
    }

    public static class Builder {
        private final String language;

        public Builder(String language) {
            this.language = language;
        }

        public TranslateRemoteModel build() {
            return new TranslateRemoteModel(language);
        }
    }
}
