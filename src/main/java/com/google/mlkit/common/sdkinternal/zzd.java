/*
 * Phantom reference that pairs a referent with a cleanup Runnable and a Set supplied by the
 * creator. It is enqueued on the given queue once the referent becomes phantom reachable.
 */
package com.google.mlkit.common.sdkinternal;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class zzd extends PhantomReference implements Cleaner.Cleanable {
    public final Runnable zzb;
    public final Set zza;

    public zzd(Object referent, ReferenceQueue referenceQueue, Set references, Runnable cleanupAction) {
        super(referent, referenceQueue);
        this.zza = references;
        this.zzb = cleanupAction;
    }
}
