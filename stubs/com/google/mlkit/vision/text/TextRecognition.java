// Stand-in for ML Kit's TextRecognition (ML Kit vision is not served here): hands out a TextRecognizer for the options' script.
package com.google.mlkit.vision.text;

public class TextRecognition {
    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TextRecognizer(options);
    }
}
