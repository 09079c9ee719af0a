/*
 * Resolves the host part of a URL string to its IP address text through the system resolver,
 * blocking until the lookup finishes.
 */
package com.valdazo.iptools.c.config;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;

public class URLandIPConverter {
    public static String convertUrl(String s) throws MalformedURLException, UnknownHostException {
        String ip = "";
            try {
                // A string with no protocol, such as a bare host name, fails here; both failure
                // types are caught, so the caller gets the initial empty string instead of an
                // exception.
                URL url = new URL(s);
                String hostname = url.getHost();
                InetAddress address = InetAddress.getByName(hostname);
                ip = address.getHostAddress();
            } catch (MalformedURLException | UnknownHostException e) {
                e.printStackTrace();
            }
            return ip;
    }

}
