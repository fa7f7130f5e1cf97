// Stand-in for the Facebook SDK's LockOnGetVariable (the SDK is not used; merged app code names the type): a value holder.
package com.facebook.internal;

public final class LockOnGetVariable<T> {
}
