// Stand-in for AdMob's AdRequest (the ads SDK is not served and needs Google's ad servers): a request for one ad.
package com.google.android.gms.ads;

public class AdRequest {
    // Read by the first commit's SDK fragments (gms.ads.zzc, gms.ads.query.zza); plain.
    public com.google.android.gms.ads.internal.client.zzdr zza;
    /** For tests only: when true, every ad load answers onAdFailedToLoad with a "no fill" error. */
    public static volatile boolean failLoadsForTest = false;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }

    /** The error a load answers with, or null when the ad loads. */
    public static LoadAdError loadError(String adUnitId) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            return new LoadAdError(1, "Invalid ad unit id", "com.google.android.gms.ads");
        }
        if (failLoadsForTest) {
            return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
        }
        return null;
    }
}
