// Stand-in for ML Kit's TextRecognizerOptionsInterface (ML Kit vision is not served here): the type of every script's options.
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
}
