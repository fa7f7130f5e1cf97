// Stand-in for the Facebook SDK's AccessTokenAppIdPair (the SDK is not used; merged app code names the type): the key app events are kept under.
package com.facebook.appevents;

/**
 * Compared by identity in this stub, unlike the SDK class, which compares access token and app id.
 */
public final class AccessTokenAppIdPair {
}
