// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.mlkit.common.sdkinternal;

public class TaskQueue {
    public Object zzc() { return null; }
    public TaskQueue.zzd zzd;
    public static class zzd { public Object getAndSet(Thread a0) { return null; } public Object set(Object a0) { return null; } }
}
