// Stand-in for AdMob's OnPaidEventListener (the ads SDK is not served and needs Google's ad servers): told what an impression earned.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
