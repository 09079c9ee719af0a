// Stand-in for the Google Mobile Ads SDK (not served by any registry; no ad server behind it):
// an ad error with its code and message.
package com.google.android.gms.ads;

public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
