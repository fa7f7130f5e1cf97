// Stand-in for the Facebook SDK's SessionEventsState (the SDK is not used; merged app code names the type): a batch of app events.
package com.facebook.appevents;

public final class SessionEventsState {
}
