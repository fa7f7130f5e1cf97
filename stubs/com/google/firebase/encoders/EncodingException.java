// Stand-in for Firebase's encoders.EncodingException (Firebase is not served here and needs Google's servers): an object could not be encoded.
package com.google.firebase.encoders;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
