// Stand-in for AdMob's ResponseInfo (the ads SDK is not served and needs Google's ad servers): which adapter served a loaded ad; here always this stand-in.
package com.google.android.gms.ads;

public final class ResponseInfo {
    public static final String STAND_IN = "stand-in";

    private final AdapterResponseInfo loaded = new AdapterResponseInfo(STAND_IN);

    public String getMediationAdapterClassName() {
        return STAND_IN;
    }

    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return loaded;
    }
}
