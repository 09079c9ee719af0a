/*
 * Callbacks a DeviceFinder reports to as its scan starts, finishes with devices, or fails.
 */
package com.valdazo.iptools.c.Wifi_Tools;

import java.util.List;

public interface OnDeviceFoundListener {

    void onStart(DeviceFinder deviceFinder);

    void onFinished(DeviceFinder deviceFinder, List<DeviceItem> deviceItems);

    void onFailed(DeviceFinder deviceFinder, int exception);
}
