// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.mlkit.nl.translate.internal;

public class zzab {
    public zzh zzc;
}
