/*
 * Declares a class with no fields or methods, so it holds no state.
 */
package com.belsatra.mvp.model;

public class ChartUtils {

}
