package com.valdazo.iptools.c.Wifi_Tools;

/**
 * One host that answered a DeviceFinder probe.
 */
public class DeviceItem {

    private final String deviceName;
    private final String ipAddress;
    private final String macAddress;
    private final String vendorName;

    public DeviceItem(String deviceName, String ipAddress, String macAddress, String vendorName) {
        this.deviceName = deviceName;
        this.ipAddress = ipAddress;
        this.macAddress = macAddress;
        this.vendorName = vendorName;
    }

    /** The host name, or the address when the host has no name. */
    public String getDeviceName() {
        return deviceName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    /** From the kernel's ARP table, "unknown" when it has no entry. */
    public String getMacAddress() {
        return macAddress;
    }

    /** The maker of the MAC's OUI prefix, "Unknown" when the table lacks it. */
    public String getVendorName() {
        return vendorName;
    }
}
