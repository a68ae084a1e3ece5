/*
 * Returns a new random (version 4) UUID string on every call.
 */
package com.belsatra.utils;

import java.util.UUID;

public class DeviceUuidFactory {
    public static String getUUID() {
        UUID deviceUuid = UUID.randomUUID();
        return deviceUuid.toString();
    }
}
