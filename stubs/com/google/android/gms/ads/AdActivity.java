// Stand-in for AdMob's AdActivity (the ads SDK is not served and needs Google's ad servers): the full-screen screen of an interstitial. It shows the ad's
// text and a close button; closing it (destroying it) dismisses the ad.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdActivity extends Activity {
    public static final String EXTRA_AD = "com.google.android.gms.ads.AD";

    private InterstitialAd ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ad = InterstitialAd.shown(getIntent().getIntExtra(EXTRA_AD, -1));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText(ad != null ? "Ad " + ad.getAdUnitId() : "Ad");
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(v -> finish());
        layout.addView(text);
        layout.addView(close);
        setContentView(layout);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ad != null && !isChangingConfigurations()) {
            ad.dismissed();
        }
    }
}
