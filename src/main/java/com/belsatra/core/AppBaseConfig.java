/*
 * Fixed build flags: the debug and domestic-version checks both return false.
 */
package com.belsatra.core;

public class AppBaseConfig {

    //正式版为false
    public static boolean isDebug(){
        return false;
    }

    public static boolean isDomesticVersion() {
        return false;
    }
}
