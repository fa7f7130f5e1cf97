// Stand-in for ML Kit's LanguageIdentification (ML Kit language-id is not served here): hands out a LanguageIdentifier.
package com.google.mlkit.nl.languageid;

public class LanguageIdentification {
    public static LanguageIdentifier getClient() {
        return new LanguageIdentifier();
    }
}
