package com.valdazo.iptools.c.Wifi_Tools;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Finds the hosts of this device's Wi-Fi /24 that answer a reachability probe. start() works on
 * its own thread; every listener callback runs on the main thread.
 */
public class DeviceFinder {

    /** Passed to onFailed when the device has no usable Wi-Fi address. */
    public static final int ERROR_NO_WIFI_ADDRESS = 1;

    static final String UNKNOWN_MAC = "unknown";
    static final String UNKNOWN_VENDOR = "Unknown";

    private static final String ARP_TABLE = "/proc/net/arp";
    private static final String OUI_TABLE = "oui.txt";
    private static final int THREADS = 32;

    private final Context context;
    private final OnDeviceFoundListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int timeout = 1000;

    public DeviceFinder(Context context, OnDeviceFoundListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public DeviceFinder setTimeout(int milliseconds) {
        this.timeout = milliseconds;
        return this;
    }

    public void start() {
        mainHandler.post(() -> listener.onStart(DeviceFinder.this));
        new Thread(this::scan, "DeviceFinder").start();
    }

    private void scan() {
        String ip = wifiAddress();
        List<String> hosts = subnetHosts(ip);
        if (hosts.isEmpty()) {
            mainHandler.post(() -> listener.onFailed(DeviceFinder.this, ERROR_NO_WIFI_ADDRESS));
            return;
        }
        Map<String, String> ouiTable = loadOuiTable();
        ExecutorService executor = Executors.newFixedThreadPool(THREADS);
        List<Future<DeviceItem>> probes = new ArrayList<>();
        for (String host : hosts) {
            probes.add(executor.submit(() -> probe(host, ouiTable)));
        }
        List<DeviceItem> found = new ArrayList<>();
        for (Future<DeviceItem> probe : probes) {
            try {
                DeviceItem item = probe.get();
                if (item != null) {
                    found.add(item);
                }
            } catch (Exception e) {
                Log.e("DeviceFinder", "probe failed", e);
            }
        }
        executor.shutdown();
        mainHandler.post(() -> listener.onFinished(DeviceFinder.this, found));
    }

    /** Returns the item for host when it answers within the timeout, else null. */
    private DeviceItem probe(String host, Map<String, String> ouiTable) throws IOException {
        InetAddress address = InetAddress.getByName(host);
        if (!address.isReachable(timeout)) {
            return null;
        }
        String mac = readMacAddress(host);
        return new DeviceItem(address.getCanonicalHostName(), host, mac, vendorOf(ouiTable, mac));
    }

    /** This device's Wi-Fi address as text: 0.0.0.0 when it has none, null without Wi-Fi. */
    private String wifiAddress() {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null || wifiManager.getConnectionInfo() == null) {
            return null;
        }
        return Utils.parseIpAddress(wifiManager.getConnectionInfo().getIpAddress());
    }

    /**
     * The hosts .1 to .254 of ip's /24, e.g. 192.168.1.7 gives 192.168.1.1 ... 192.168.1.254.
     * Empty when ip is null, not dotted IPv4, or 0.0.0.0.
     */
    static List<String> subnetHosts(String ip) {
        List<String> hosts = new ArrayList<>();
        if (ip == null || ip.equals("0.0.0.0")) {
            return hosts;
        }
        String[] parts = ip.split("\\.");
        if (parts.length != 4) {
            return hosts;
        }
        String prefix = parts[0] + "." + parts[1] + "." + parts[2] + ".";
        for (int i = 1; i < 255; i++) {
            hosts.add(prefix + i);
        }
        return hosts;
    }

    private static String readMacAddress(String ip) {
        try (Reader reader = new FileReader(ARP_TABLE)) {
            return macFromArp(reader, ip);
        } catch (IOException e) {
            return UNKNOWN_MAC;
        }
    }

    /**
     * Reads an ARP table in the /proc/net/arp layout (IP, HW type, flags, HW address, mask,
     * device) and returns ip's HW address, or "unknown" when it has no complete entry.
     */
    static String macFromArp(Reader arp, String ip) throws IOException {
        BufferedReader reader = new BufferedReader(arp);
        String line;
        while ((line = reader.readLine()) != null) {
            String[] columns = line.trim().split("\\s+");
            if (columns.length >= 4 && columns[0].equals(ip)
                    && columns[3].matches("([0-9a-fA-F]{2}:){5}[0-9a-fA-F]{2}")
                    && !columns[3].equals("00:00:00:00:00:00")) {
                return columns[3].toLowerCase(Locale.US);
            }
        }
        return UNKNOWN_MAC;
    }

    private Map<String, String> loadOuiTable() {
        try (InputStream in = context.getAssets().open(OUI_TABLE)) {
            return parseOuiTable(in);
        } catch (IOException e) {
            Log.e("DeviceFinder", "no OUI table", e);
            return new HashMap<>();
        }
    }

    /** Lines of "AABBCC Maker name"; blank lines and lines starting with # are skipped. */
    static Map<String, String> parseOuiTable(InputStream in) throws IOException {
        Map<String, String> table = new HashMap<>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        String line;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.split("\\s+", 2);
            if (parts.length == 2) {
                table.put(parts[0].toUpperCase(Locale.US), parts[1].trim());
            }
        }
        return table;
    }

    /** The maker of mac's first three bytes, e.g. b8:27:eb:.. -> B827EB, else "Unknown". */
    static String vendorOf(Map<String, String> table, String mac) {
        String hex = mac == null ? "" : mac.replace(":", "").replace("-", "").toUpperCase(Locale.US);
        if (hex.length() < 6) {
            return UNKNOWN_VENDOR;
        }
        String vendor = table.get(hex.substring(0, 6));
        return vendor == null ? UNKNOWN_VENDOR : vendor;
    }
}
