// Stand-in for the User Messaging Platform consent SDK (not served by any registry):
// a loaded consent form; none is ever available here.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {

    void show(Activity activity, OnConsentFormDismissedListener onDismissed);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
