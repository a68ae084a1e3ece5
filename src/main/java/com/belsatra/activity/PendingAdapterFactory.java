/*
 * Builds a fresh PendingMsgAdapter on each invoke(). MessageSearchActivity passes the shared
 * INSTANCE to LazyKt.lazy, so that adapter is created only on first use.
 */
package com.belsatra.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.adapter.PendingMsgAdapter;

public final class PendingAdapterFactory extends Lambda<PendingMsgAdapter> implements Function0<PendingMsgAdapter> {

    public static final PendingAdapterFactory INSTANCE = new PendingAdapterFactory();

    public PendingAdapterFactory() {
        super(0);
    }

    @Override
    public PendingMsgAdapter invoke() {
        return new PendingMsgAdapter();
    }
}
