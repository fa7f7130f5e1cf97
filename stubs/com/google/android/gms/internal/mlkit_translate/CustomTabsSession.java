// Stand-in for the R8-merged class the first commit's SDK fragments name androidx.browser.customtabs.CustomTabsSession: its members there are ML Kit translate logging internals, not androidx.browser's; plain, members as the fragments use them.
package com.google.android.gms.internal.mlkit_translate;

public class CustomTabsSession {
    public Object mCallback, mComponentName, mId, mLock, mService;
    public CustomTabsSession(int a0) {}
}
