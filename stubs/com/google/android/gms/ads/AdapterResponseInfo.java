// Stand-in for AdMob's AdapterResponseInfo (the ads SDK is not served and needs Google's ad servers): which ad source filled the ad.
package com.google.android.gms.ads;

public final class AdapterResponseInfo {
    private final String adSourceName;

    public AdapterResponseInfo(String adSourceName) {
        this.adSourceName = adSourceName;
    }

    public String getAdSourceName() {
        return adSourceName;
    }
}
