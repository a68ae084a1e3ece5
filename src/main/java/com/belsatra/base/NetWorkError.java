/*
 * Single callback for reacting to a network failure.
 */
package com.belsatra.base;

public interface NetWorkError {
    void onNetWorkError();
}
