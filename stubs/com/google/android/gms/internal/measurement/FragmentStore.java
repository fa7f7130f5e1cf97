// Stand-in for the R8-merged class the first commit's SDK fragments name androidx.fragment.app.FragmentStore: its members there are Play services measurement / ML Kit logging internals, not androidx.fragment's; plain, members as the fragments use them.
package com.google.android.gms.internal.measurement;

public class FragmentStore {
    public Object mActive, mAdded, mNonConfig, mSavedState;
    public FragmentStore(int a0) {}
    public Object zze(String a0, zzap a1) { return null; }
}
