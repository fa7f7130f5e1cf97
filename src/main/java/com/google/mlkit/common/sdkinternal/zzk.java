/*
 * Wraps a ThreadFactory so that each new thread first installs a fresh ArrayDeque through zzj tag
 * 0, then runs its task.
 */
package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.ThreadFactory;

public final class zzk implements ThreadFactory {
  public final ThreadFactory zza;

  public zzk(ThreadFactory delegate) {
    this.zza = delegate;
  }

  @Override // java.util.concurrent.ThreadFactory
  public final Thread newThread(Runnable runnable) {
    return this.zza.newThread(new zzj(runnable));
  }
}
