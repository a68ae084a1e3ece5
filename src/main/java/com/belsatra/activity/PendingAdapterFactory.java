package com.belsatra.activity;

import h0.z.b.Function0;
import h0.z.c.Lambda;

import app.ui.adapter.PendingMsgAdapter;

/**
 * Initializer for the pendingAdapter lazy. It holds no state, and each invoke builds a new
 * PendingMsgAdapter.
 */
public final class PendingAdapterFactory extends Lambda implements Function0<PendingMsgAdapter> {

    public static final PendingAdapterFactory INSTANCE = new PendingAdapterFactory();

    public PendingAdapterFactory() {
        super(0);
    }

    @Override
    public PendingMsgAdapter invoke() {
        return new PendingMsgAdapter();
    }
}
