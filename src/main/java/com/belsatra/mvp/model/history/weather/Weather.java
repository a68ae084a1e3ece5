/*
 * Empty type with no fields or methods; it carries no data.
 */
package com.belsatra.mvp.model.history.weather;

public class Weather {
}
