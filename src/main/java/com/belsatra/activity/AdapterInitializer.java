/*
 * Creates a fresh CollChildNodeAdapter on each invoke(); CollChildNodeActivity passes the shared
 * INSTANCE to LazyKt.lazy, so the adapter is built only on first access.
 */
package com.belsatra.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.common.adapter.CollChildNodeAdapter;

/**
 * 子节点列表适配器的延迟创建
 */
public final class AdapterInitializer extends Lambda<CollChildNodeAdapter> implements Function0<CollChildNodeAdapter> {
    public static final AdapterInitializer INSTANCE = new AdapterInitializer();

    public AdapterInitializer() {
        super(0);
    }

    @Override
    public final CollChildNodeAdapter invoke() {
        return new CollChildNodeAdapter();
    }
}
