/*
 * A single shared zero-argument Kotlin function whose invoke builds a new LogListAdapter with a
 * null argument; kotlin lazy calls it once to create the log screen's adapter.
 */
package com.dorvovel.near_tool_sdk.activity;

import ble.device.ui.LogListAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogAdapterFactory extends Lambda<LogListAdapter> implements Function0<LogListAdapter> {
    public static final LogAdapterFactory INSTANCE = new LogAdapterFactory();

    @Override
    public final LogListAdapter invoke() {

        return new LogListAdapter(null);
    }

    public LogAdapterFactory() {
        super(0);
    }
}
