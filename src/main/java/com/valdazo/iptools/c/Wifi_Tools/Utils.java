/*
 * Converts a packed IPv4 address held in a long into dotted text.
 */
package com.valdazo.iptools.c.Wifi_Tools;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;

import org.apache.commons.lang3.ArrayUtils;

public class Utils {

    public static String parseIpAddress(long addIp) {
        try {
            // The low 32 bits as exactly 4 bytes, highest first, as getByAddress needs.
            byte[] bytes = ByteBuffer.allocate(4).putInt((int) addIp).array();
            ArrayUtils.reverse(bytes);
            return InetAddress.getByAddress(bytes).getHostAddress();
        } catch (UnknownHostException e) {
            e.printStackTrace();
            // On failure, callers get null rather than an exception.
            return null;
        }
    }
}
