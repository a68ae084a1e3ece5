/*
 * Declares an empty utility class with no fields or methods.
 */
package com.belsatra.utils;

public class ShareUtils {
}
