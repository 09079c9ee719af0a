package com.valdazo.iptools.c;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.valdazo.iptools.c.databinding.LayoutNativeAdBinding;

public class AdNetworkClass {

    private static NativeAd native_ad;

    /**
     * Ads run only for a Play Store install that has not bought REMOVE_ADS and is online.
     */
    static boolean CanShowAds(Activity activity) {
        return !FireBaseInitializeApp.IsAdPurchased()
                && FireBaseInitializeApp.IsGooglePlayUser()
                && EUGeneralClass.isOnline(activity);
    }

    public static void ShowBannerAd(Activity activity, RelativeLayout ad_layout) {
        LoadBanner(activity, ad_layout, AdSize.BANNER);
    }

    public static void ShowBannerRectangleAd(Activity activity, RelativeLayout ad_layout) {
        LoadBanner(activity, ad_layout, AdSize.MEDIUM_RECTANGLE);
    }

    private static void LoadBanner(Activity activity, final RelativeLayout ad_layout, AdSize ad_size) {
        if (!CanShowAds(activity)) {
            ad_layout.setVisibility(View.GONE);
            return;
        }

        AdView ad_view = new AdView(activity);
        ad_view.setAdUnitId(EUGeneralHelper.ad_mob_banner_ad_id);
        ad_view.setAdSize(ad_size);
        ad_view.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                ad_layout.setVisibility(View.GONE);
            }
        });

        ad_layout.removeAllViews();
        ad_layout.addView(ad_view);
        ad_layout.setVisibility(View.VISIBLE);
        ad_view.loadAd(new AdRequest.Builder().build());
    }

    public static void ShowNativeAd(Activity activity, final FrameLayout native_ad_layout,
                                    final RelativeLayout ad_layout, final NativeAdView ad_view) {
        if (!CanShowAds(activity)) {
            ad_layout.setVisibility(View.GONE);
            return;
        }

        ad_layout.setVisibility(View.VISIBLE);
        new AdLoader.Builder(activity, EUGeneralHelper.ad_mob_native_ad_id)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        DestroyNativeAd();
                        native_ad = nativeAd;

                        LayoutNativeAdBinding binding = LayoutNativeAdBinding.bind(ad_view);
                        binding.adHeadline.setText(nativeAd.getHeadline());
                        binding.adBody.setText(nativeAd.getBody());
                        binding.adCallToAction.setText(nativeAd.getCallToAction());
                        ad_view.setNativeAd(nativeAd);

                        native_ad_layout.removeAllViews();
                        native_ad_layout.addView(ad_view);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        ad_layout.setVisibility(View.GONE);
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public static void PauseNativeAd() {
        if (native_ad != null && native_ad.getMediaContent() != null) {
            native_ad.getMediaContent().getVideoController().pause();
        }
    }

    public static void DestroyNativeAd() {
        if (native_ad != null) {
            native_ad.destroy();
            native_ad = null;
        }
    }
}
