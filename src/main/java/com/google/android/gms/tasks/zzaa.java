/*
 * Continuation that ignores the task it is given and collects getResult() from each task in the
 * stored collection, in iteration order, into a new list. An exception thrown by any getResult
 * call propagates out of then.
 */
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class zzaa implements Continuation {
    public final Collection zza;

    public zzaa(Collection collection) {
        this.zza = collection;
    }

    @Override
    public final Object then(Task task) throws Exception {
        ArrayList results = new ArrayList();
        Iterator iterator = this.zza.iterator();
        while (iterator.hasNext()) {
            results.add(((Task) iterator.next()).getResult());
        }
        return results;
    }
}
