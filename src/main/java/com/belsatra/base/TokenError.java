/*
 * Single callback for reacting to a token failure.
 */
package com.belsatra.base;

public interface TokenError {
    void onTokenError();
}
