// Stand-in for an internal Google Play services class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.common.api.internal;

public class zact {
    public static com.google.android.gms.common.api.Api.AbstractClientBuilder zaa;
    public java.util.Set zae;
    public com.google.android.gms.common.internal.BaseGmsClient zag;
    public zacs zah;
}
