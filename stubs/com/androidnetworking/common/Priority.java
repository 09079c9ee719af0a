// Stand-in for Fast Android Networking's request priority (not served by any registry); only the
// value this app uses.
package com.androidnetworking.common;

public enum Priority {
    HIGH
}
