// Stand-in for Fast Android Networking's error (not served by any registry): a failed request,
// with what went wrong (HTTP status, parse or connection error) in its message.
package com.androidnetworking.error;

public class ANError extends Exception {

    public ANError(String detail) {
        super(detail);
    }
}
