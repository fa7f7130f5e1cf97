// Stand-in for the Facebook SDK's AppEventQueue (the SDK is not used): merged app code uses the class as a CrashShield key.
package com.facebook.appevents;

public final class AppEventQueue {
}
