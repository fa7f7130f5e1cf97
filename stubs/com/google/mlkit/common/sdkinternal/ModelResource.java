// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.mlkit.common.sdkinternal;

public class ModelResource {
    public Object release() { return null; }
    public java.util.concurrent.atomic.AtomicInteger zza;
    public java.util.concurrent.atomic.AtomicBoolean zzb;
}
