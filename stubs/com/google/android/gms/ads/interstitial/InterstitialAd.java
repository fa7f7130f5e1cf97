// Stand-in for AdMob's InterstitialAd (the ads SDK is not served and needs Google's ad servers): load answers on the main looper; show starts AdActivity,
// reports shown + impression (+ a paid event worth nothing), and dismissal when that screen is destroyed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the real SDK, which fetches ads from Google's servers, load here answers on a later
 * main-looper turn with the outcome from AdRequest.loadError, and show fires the shown, impression
 * and paid callbacks at once, right after starting AdActivity.
 */
public class InterstitialAd {
    private static final Map<Integer, InterstitialAd> SHOWING = new HashMap<>();
    private static int nextId;

    private final String adUnitId;
    private final ResponseInfo responseInfo = new ResponseInfo();
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LoadAdError error = AdRequest.loadError(adUnitId);
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(new InterstitialAd(adUnitId));
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void show(Activity activity) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (shown) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError(3, "The ad has already been shown.", "com.google.android.gms.ads"));
            }
            return;
        }
        shown = true;
        int id;
        synchronized (SHOWING) {
            id = nextId++;
            SHOWING.put(id, this);
        }
        activity.startActivity(new Intent(activity, AdActivity.class).putExtra(AdActivity.EXTRA_AD, id));
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        if (onPaidEventListener != null) {
            // The real SDK reports the impression's estimated earnings, but this stub always
            // reports zero micros with UNKNOWN precision.
            onPaidEventListener.onPaidEvent(new AdValue(AdValue.PrecisionType.UNKNOWN, "USD", 0L));
        }
    }

    /** The ad an AdActivity shows, by the id show() put in its intent. */
    public static InterstitialAd shown(int id) {
        synchronized (SHOWING) {
            return SHOWING.remove(id);
        }
    }

    /** Called by AdActivity when its screen goes away. */
    public void dismissed() {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }
}
