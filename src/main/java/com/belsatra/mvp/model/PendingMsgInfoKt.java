/*
 * Tests whether a nullable Integer equals 1, with null giving false.
 */
package com.belsatra.mvp.model;


public final class PendingMsgInfoKt {

    public static final boolean isReceiptOpen(Integer integer) {
        return integer != null && 1 == integer.intValue();
    }
}
