// Stand-in for the Google Mobile Ads SDK (not served by any registry; no ad server behind it):
// the load callbacks of banner and native ads; a subclass overrides those it needs.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
