/*
 * Order-independent set hash: sums element hash codes, null counting as 0, wrapping on overflow.
 */
package com.google.mlkit.common.sdkinternal;

import java.util.Set;

public final class zzq {
    public static int zza(Set set) {
        int i = 0;
        for (Object obj : set) {
            i += obj != null ? obj.hashCode() : 0;
        }
        return i;
    }
}
