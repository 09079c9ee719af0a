// Stand-in for the Google Mobile Ads SDK (not served by any registry; no ad server behind it):
// an ad request.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
