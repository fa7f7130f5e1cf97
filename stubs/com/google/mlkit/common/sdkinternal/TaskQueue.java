// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.mlkit.common.sdkinternal;

public class TaskQueue {
    public Object zzc() { return null; }
    public java.util.concurrent.atomic.AtomicReference zzd;
}
