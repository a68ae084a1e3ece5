/*
 * Names the digit strings "0" to "7" as String constants; compare them with equals, not ==.
 */
package com.belsatra.utils;

public class ChangNum {
    public static final String ONE = "1";

    public static final String TWO = "2";

    public static final String THREE = "3";

    public static final String FOUR = "4";

    public static final String FIVE = "5";

    public static final String SIX = "6";

    public static final String SEVEN = "7";

    public static final String ZERO = "0";

}
