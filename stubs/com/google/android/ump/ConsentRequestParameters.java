// Stand-in for the User Messaging Platform consent SDK (not served by any registry):
// the parameters of a consent-info update.
package com.google.android.ump;

public class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    public static class Builder {

        // No consent server is asked, so the tag is not kept.
        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
