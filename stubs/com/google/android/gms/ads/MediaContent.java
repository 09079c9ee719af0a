// Stand-in for the Google Mobile Ads SDK (not served by any registry; no ad server behind it):
// the media of a native ad.
package com.google.android.gms.ads;

public interface MediaContent {

    VideoController getVideoController();
}
