// Stand-in for the Google Mobile Ads SDK (not served by any registry; no ad server behind it):
// the banner sizes this app asks for.
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize BANNER = new AdSize();
    public static final AdSize MEDIUM_RECTANGLE = new AdSize();

    private AdSize() {
    }
}
