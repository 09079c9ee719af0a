package com.valdazo.iptools.c;

import static org.junit.Assert.assertEquals;

import com.valdazo.iptools.c.config.IPv4;

import org.junit.Test;

/** The calculator's subnet arithmetic at the edges of the prefixes it accepts. */
public class IPv4Test {

    private static void check(String entry, String netmask, String wildcard, String cidr, String range, String broadcast, long hosts) {
        IPv4 ip = new IPv4(entry);
        assertEquals(entry.split("/")[0], ip.getIP());
        assertEquals(netmask, ip.getNetmask());
        assertEquals(wildcard, ip.getWildcardMask());
        assertEquals(cidr, ip.getCIDR());
        assertEquals(range, ip.getHostAddressRange());
        assertEquals(broadcast, ip.getBroadcastAddress());
        assertEquals(hosts, ip.getNumberOfHosts());
    }

    @Test
    public void subnetsAtEachEdgePrefix() {
        check("10.20.30.40/8", "255.0.0.0", "0.255.255.255", "10.0.0.0/8",
                "10.0.0.1 - 10.255.255.254", "10.255.255.255", 16777214);
        check("192.168.1.77/24", "255.255.255.0", "0.0.0.255", "192.168.1.0/24",
                "192.168.1.1 - 192.168.1.254", "192.168.1.255", 254);
        // point to point: both addresses are hosts
        check("192.168.1.77/31", "255.255.255.254", "0.0.0.1", "192.168.1.76/31",
                "192.168.1.76 - 192.168.1.77", "192.168.1.77", 2);
        // the top bit set must not turn negative
        check("255.255.255.255/32", "255.255.255.255", "0.0.0.0", "255.255.255.255/32",
                "255.255.255.255 - 255.255.255.255", "255.255.255.255", 1);
    }

    @Test
    public void binaryKeepsTheOctetInTheLastGroup() {
        assertEquals("00000000.00000000.00000000.00000101", new IPv4("1.2.3.4/24").getBinary(5));
        assertEquals("00000000.00000000.00000000.11111111", new IPv4("1.2.3.4/24").getBinary(255));
    }
}
