/*
 * Holds a fixed-size per-instance list of three strings, the first empty.
 */
package com.belsatra.utils;

import java.util.Arrays;
import java.util.List;

public class ChartParameterUtils {

    List<String> jdks = Arrays.asList("", "JDK8", "JDK10");



}
