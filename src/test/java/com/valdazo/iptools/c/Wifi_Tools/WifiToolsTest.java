package com.valdazo.iptools.c.Wifi_Tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.ListAdapter;

import com.valdazo.iptools.c.Flow;
import com.valdazo.iptools.c.R;
import com.valdazo.iptools.c.WebLookupTest;
import com.valdazo.iptools.c.activity_Network.MyIpGeoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.StringReader;
import java.util.List;
import java.util.Map;

/** The devices of the Wi-Fi /24 (the device has 127.0.0.1, so only loopback is probed). */
@RunWith(RobolectricTestRunner.class)
public class WifiToolsTest {

    private static ListAdapter list(Wifi_Tools_Activity tools) {
        return ((android.widget.AbsListView) tools.findViewById(R.id.listview)).getAdapter();
    }

    private static Dialog loadingDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof ProgressDialog);
        return shown.get(0);
    }

    @Test
    public void wifiButtonListsTheHostsThatAnswer() throws Exception {
        MyIpGeoActivity myIp = WebLookupTest.openMyIp();
        assertEquals(View.VISIBLE, myIp.findViewById(R.id.wifi_Tools).getVisibility());
        Wifi_Tools_Activity tools = Flow.open(myIp, R.id.wifi_Tools);
        Dialog loading = loadingDialog();
        Flow.waitFor("devices", 60000, () -> list(tools).getCount() > 0);
        assertFalse(loading.isShowing());

        boolean self = false;
        for (int i = 0; i < list(tools).getCount(); i++) {
            String row = (String) list(tools).getItem(i);
            assertTrue(row, row.matches("Device: \\S+\nIp Address: 127\\.0\\.0\\.\\d+\nMAC Address: unknown\nVendor Name: Unknown"));
            self |= row.contains("Ip Address: 127.0.0.1\n");
        }
        assertTrue(self);
    }

    @Test
    public void noWifiAddressClosesTheDialogWithAnEmptyList() throws Exception {
        WebLookupTest.onWifi(null);
        Wifi_Tools_Activity tools = Flow.start(Wifi_Tools_Activity.class);
        Dialog loading = loadingDialog();
        Flow.waitFor("dialog closed", 20000, () -> !loading.isShowing());
        assertEquals(0, list(tools).getCount());
    }

    @Test
    public void addressAndTableRules() throws Exception {
        // WifiManager's int holds the first octet in its low byte, as an int or a long; no address (0) gives 0.0.0.0.
        assertEquals("127.0.0.1", Utils.parseIpAddress(0x0100007F));
        assertEquals("192.0.2.200", Utils.parseIpAddress(0xC80200C0));
        assertEquals("192.0.2.200", Utils.parseIpAddress(0xC80200C0L));
        assertEquals("192.0.2.0", Utils.parseIpAddress(0x000200C0));
        assertEquals("0.0.0.0", Utils.parseIpAddress(0));

        List<String> hosts = DeviceFinder.subnetHosts("192.0.2.7");
        assertEquals(254, hosts.size());
        assertEquals("192.0.2.1", hosts.get(0));
        assertEquals("192.0.2.254", hosts.get(253));
        assertTrue(DeviceFinder.subnetHosts(null).isEmpty());
        assertTrue(DeviceFinder.subnetHosts("0.0.0.0").isEmpty());

        String arp = "IP address       HW type     Flags       HW address            Mask     Device\n"
                + "192.0.2.10       0x1         0x2         B8:27:EB:12:34:56     *        wlan0\n"
                + "192.0.2.1        0x1         0x0         00:00:00:00:00:00     *        wlan0\n";
        assertEquals("b8:27:eb:12:34:56", DeviceFinder.macFromArp(new StringReader(arp), "192.0.2.10"));
        assertEquals("unknown", DeviceFinder.macFromArp(new StringReader(arp), "192.0.2.1"));
        assertEquals("unknown", DeviceFinder.macFromArp(new StringReader(arp), "192.0.2.100"));

        Map<String, String> oui;
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("oui.txt")) {
            oui = DeviceFinder.parseOuiTable(in);
        }
        assertEquals("Raspberry Pi Foundation", DeviceFinder.vendorOf(oui, "b8:27:eb:12:34:56"));
        assertEquals("PCS Systemtechnik (VirtualBox)", DeviceFinder.vendorOf(oui, "08-00-27-AA-BB-CC"));
        assertEquals("Unknown", DeviceFinder.vendorOf(oui, "02:00:00:00:00:00"));
        assertEquals("Unknown", DeviceFinder.vendorOf(oui, "unknown"));
    }
}
