// Stand-in for ML Kit's MlKitException (ML Kit is not served here): the error that failed ML Kit tasks carry.
package com.google.mlkit.common;

/**
 * The code is kept but there is no getErrorCode() here, unlike ML Kit.
 */
public class MlKitException extends Exception {
    public MlKitException(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    private final int code;
}
