/*
 * Combines the success and failure callbacks for full permission flows.
 */
package com.belsatra.utils.permission;

public interface OnSinglePermListener extends OnSingleSucPermListener, OnSingleFailPermListener {
}
