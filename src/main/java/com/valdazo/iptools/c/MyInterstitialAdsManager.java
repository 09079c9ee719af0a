package com.valdazo.iptools.c;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads an interstitial when it is built; the caller says what happens after it is shown.
 */
public abstract class MyInterstitialAdsManager {

    private InterstitialAd interstitial_ad;

    public MyInterstitialAdsManager(Activity activity) {
        if (AdNetworkClass.CanShowAds(activity)) {
            InterstitialAd.load(activity, EUGeneralHelper.ad_mob_interstitial_ad_id, new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            interstitial_ad = interstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            interstitial_ad = null;
                        }
                    });
        }
    }

    public void ShowInterstitialAd(Activity activity) {
        if (interstitial_ad == null) {
            onFailedInterstitialAd();
            return;
        }

        interstitial_ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                onSuccessInterstitialAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                onFailedInterstitialAd();
            }
        });
        // An interstitial shows only once.
        InterstitialAd ad = interstitial_ad;
        interstitial_ad = null;
        ad.show(activity);
    }

    public abstract void onSuccessInterstitialAd();

    public abstract void onFailedInterstitialAd();
}
