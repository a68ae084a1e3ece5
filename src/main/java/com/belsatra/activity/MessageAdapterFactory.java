/*
 * Builds a fresh MessageAdapter on each invoke(). MessageSearchActivity passes the shared INSTANCE
 * to LazyKt.lazy, so that adapter is created only on first use.
 */
package com.belsatra.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.adapter.MessageAdapter;

public final class MessageAdapterFactory extends Lambda<MessageAdapter> implements Function0<MessageAdapter> {

    public static final MessageAdapterFactory INSTANCE = new MessageAdapterFactory();

    public MessageAdapterFactory() {
        super(0);
    }

    @Override
    public MessageAdapter invoke() {
        return new MessageAdapter();
    }
}
