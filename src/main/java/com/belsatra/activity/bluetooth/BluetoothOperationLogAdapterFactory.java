/*
 * Kotlin no-argument function whose shared instance is passed to LazyKt.lazy in the operation log
 * screen; each invoke builds a new OperationLogAdapter.
 */
package com.belsatra.activity.bluetooth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.bluetooth.adapter.OperationLogAdapter;

public final class BluetoothOperationLogAdapterFactory extends Lambda<OperationLogAdapter> implements Function0<OperationLogAdapter> {

	public static final BluetoothOperationLogAdapterFactory instance = new BluetoothOperationLogAdapterFactory();

	public BluetoothOperationLogAdapterFactory() {
		// Arity 0 matches Function0.
		super(0);
	}

	@Override
	public final OperationLogAdapter invoke() {
		return new OperationLogAdapter();
	}
}
