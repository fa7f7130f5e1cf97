// Stand-in for the R8-merged class the first commit's SDK fragments name com.chad.library.R$id: its members there are a Google Mobile Ads helper, not BaseRecyclerViewAdapterHelper's; plain, members as the fragments use them.
package com.google.android.gms.internal.ads;

public final class R$id {
    public static zzfhh zza(Object a0, int a1) { return null; }
}
