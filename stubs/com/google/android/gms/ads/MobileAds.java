// Stand-in for AdMob's MobileAds (the ads SDK is not served and needs Google's ad servers): the ad service here is the stand-in under this package.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    /** The application context given to initialize, or null before it. */
    public static Context context;

    private MobileAds() {
    }

    public static void initialize(Context context) {
        MobileAds.context = context.getApplicationContext();
    }

    /**
     * A fixed string here, while the SDK returns its version.
     */
    public static String getVersionString() {
        return "stand-in";
    }
}
