// Stand-in for Google Play services' RemoteCall (not served): plain, as the first commit's SDK fragments implement it.
package com.google.android.gms.common.api.internal;

public interface RemoteCall<A, B> {
    void accept(A a0, B a1) throws android.os.RemoteException;
}
