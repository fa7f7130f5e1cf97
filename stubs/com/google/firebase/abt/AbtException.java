// Stand-in for Firebase's A/B Testing AbtException (Firebase is not served here and needs Google's servers): experiments could not be updated.
package com.google.firebase.abt;

public class AbtException extends Exception {
    public AbtException(String message) {
        super(message);
    }
}
