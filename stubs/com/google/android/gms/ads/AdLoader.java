// Stand-in for AdMob's AdLoader (the ads SDK is not served and needs Google's ad servers): loadAd answers on the main looper with a native ad built here,
// or with onAdFailedToLoad when the request cannot be filled.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final Context context;
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;
    private boolean loading;

    AdLoader(Builder builder) {
        this.context = builder.context;
        this.adUnitId = builder.adUnitId;
        this.nativeListener = builder.nativeListener;
        this.adListener = builder.adListener != null ? builder.adListener : new AdListener() {
        };
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * The request argument is ignored and nothing is fetched. The answer comes on the next
     * main-looper turn and fails only for a null or empty ad unit id or failLoadsForTest, whereas
     * AdMob sends the request to its servers and fills from there.
     */
    public void loadAd(AdRequest request) {
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            LoadAdError error = AdRequest.loadError(adUnitId);
            if (error != null) {
                adListener.onAdFailedToLoad(error);
                return;
            }
            NativeAd ad = new NativeAd("Ad " + adUnitId, "Served by the ad stand-in for " + context.getPackageName(),
                    "Open", new ColorDrawable(Color.GRAY), new MediaContent(new ColorDrawable(Color.LTGRAY)), adListener);
            if (nativeListener != null) {
                nativeListener.onNativeAdLoaded(ad);
            }
        });
    }

    // Read by the first commit's SDK fragment com.google.android.gms.ads.zza (AdLoader.loadAd runnable); plain.
    public zza zza;
    public Object zzb;
    public zzc zzc;
    public static class zza { public Object zza(Object a0, com.google.android.gms.ads.internal.client.zzdr a1) { return null; } }
    public static class zzc { public Object zzg(Object a0) throws android.os.RemoteException { return null; } }

    public static class Builder {
        final Context context;
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeListener;
        AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
