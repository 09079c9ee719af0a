// Stand-in for the Google Mobile Ads SDK (not served by any registry; no ad server behind it):
// the callbacks of a full-screen ad; a subclass overrides those it needs.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
