package com.valdazo.iptools.c.Wifi_Tools;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;

import org.apache.commons.lang3.ArrayUtils;

public class Utils {

    /**
     * The bytes of addIp are read lowest first. For example, 0x0100A8C0 reverses to C0 A8 00 01,
     * which gives 192.168.0.1.
     */
    public static String parseIpAddress(long addIp) {
        try {
            // toByteArray gives the shortest two's-complement form. getByAddress accepts only 4 or
            // 16 bytes, so any other length throws and the method returns null.
            byte[] bytes = BigInteger.valueOf(addIp).toByteArray();
            ArrayUtils.reverse(bytes);
            String ip = InetAddress.getByAddress(bytes).getHostAddress();
            return ip;
        } catch (UnknownHostException e) {
            e.printStackTrace();
            return null;
        }
    }
}
