// Stand-in for AdMob's LoadAdError (the ads SDK is not served and needs Google's ad servers): why an ad did not load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
