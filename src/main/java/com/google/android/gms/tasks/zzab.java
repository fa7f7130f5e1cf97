/*
 * Continuation that ignores the task it is given, copies the stored collection into a new
 * ArrayList and returns it wrapped in an already-completed task from Tasks.forResult.
 */
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.Collection;

public final class zzab implements Continuation {
    public final Collection zza;

    public zzab(Collection collection) {
        this.zza = collection;
    }

    @Override
    public final Object then(Task task) throws Exception {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(this.zza);
        return Tasks.forResult(arrayList);
    }
}
