// Stand-in for ML Kit's Translation (ML Kit translate is not served here): hands out a Translator for the options.
package com.google.mlkit.nl.translate;

public class Translation {
    public static Translator getClient(TranslatorOptions options) {
        return new Translator(options);
    }
}
