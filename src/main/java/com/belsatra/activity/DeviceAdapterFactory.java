/*
 * A zero-argument Kotlin function object that builds a new WaitUpdateDeviceAdapter on each call.
 * It serves as the initializer of a lazy adapter property.
 */
package com.belsatra.activity;

import app.update.adapter.WaitUpdateDeviceAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceAdapterFactory extends Lambda<WaitUpdateDeviceAdapter> implements Function0<WaitUpdateDeviceAdapter> {

    public static final DeviceAdapterFactory INSTANCE = new DeviceAdapterFactory();

    public DeviceAdapterFactory() {
        // The arity 0 given to Lambda matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    public WaitUpdateDeviceAdapter invoke() {
        return new WaitUpdateDeviceAdapter();
    }
}
