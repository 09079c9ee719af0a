// Stand-in for the User Messaging Platform consent SDK (not served by any registry):
// a consent form error.
package com.google.android.ump;

public class FormError {
}
