// Stand-in for Firebase's platforminfo.LibraryVersion (Firebase is not served here and needs Google's servers): a library name and its version.
package com.google.firebase.platforminfo;

public final class LibraryVersion {
    private final String libraryName;
    private final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
