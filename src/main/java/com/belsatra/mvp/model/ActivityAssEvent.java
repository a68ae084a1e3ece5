/*
 * Holds no state, so instances differ only by their class.
 */
package com.belsatra.mvp.model;

public class ActivityAssEvent {
}
