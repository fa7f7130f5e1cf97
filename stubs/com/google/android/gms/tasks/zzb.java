// Stand-in for Play services Tasks (the first commit carries merged copies of its internal classes, which would replace the served jar's own): a cancellation token; cancelling completes its task zza.
package com.google.android.gms.tasks;

public final class zzb {
    public final zzw<Void> zza = new zzw<>();

    public boolean isCancellationRequested() {
        return zza.isComplete();
    }
}
