package com.valdazo.iptools.c.utility;

/**
 * How many pings one run sends. The entry value stored in preferences is the constant's own name,
 * so valueOf(getEntryValue()) gives the constant back.
 */
public enum MaxPingsPreferenceType {
    // 0 means no limit: the run goes on until it is cancelled.
    MAX_PINGS_INFINITE(0);

    private final int maxPings;

    MaxPingsPreferenceType(int maxPings) {
        this.maxPings = maxPings;
    }

    public String getEntryValue() {
        return name();
    }

    public int getMaxPings() {
        return maxPings;
    }
}
