/*
 * isSolis has no condition and returns true on every call.
 */
package com.belsatra.utils;

public class FlavorUtils {
    public static boolean isSolis() {
        return true;
    }
}
