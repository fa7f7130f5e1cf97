/*
 * Holds a command and an executor together as one final pair; it runs nothing itself.
 */
package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.Executor;

public final class zzr {
    public final Executor zza;
    public final Runnable zzb;

    public zzr(Executor executor, Runnable command) {
        this.zza = executor;
        this.zzb = command;
    }
}
