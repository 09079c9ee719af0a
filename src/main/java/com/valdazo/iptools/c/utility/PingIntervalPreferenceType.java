package com.valdazo.iptools.c.utility;

/**
 * Time between two pings. The entry value stored in preferences is the constant's own name, so
 * valueOf(getEntryValue()) gives the constant back.
 */
public enum PingIntervalPreferenceType {
    INTERVAL_1(1000);

    private final long intervalMillis;

    PingIntervalPreferenceType(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public String getEntryValue() {
        return name();
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }
}
