// Stand-in for the Google Mobile Ads SDK (not served by any registry; no ad server behind it):
// the video of a native ad; none is ever served here.
package com.google.android.gms.ads;

public abstract class VideoController {

    public abstract void pause();
}
