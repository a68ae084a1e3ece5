/*
 * Kotlin no-argument function whose shared instance is passed to LazyKt.lazy; each invoke builds a
 * new ObtParamMultiAdapter.
 */
package com.belsatra.activity.bluetooth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.obt.param.adapter.ObtParamMultiAdapter;

public final class BluetoothMoreAdapterFactory extends Lambda<ObtParamMultiAdapter> implements Function0<ObtParamMultiAdapter> {

	public static final BluetoothMoreAdapterFactory instance = new BluetoothMoreAdapterFactory();

	public BluetoothMoreAdapterFactory() {
		// Arity 0 matches Function0.
		super(0);
	}

	@Override
	public final ObtParamMultiAdapter invoke() {
		return new ObtParamMultiAdapter();
	}
}
