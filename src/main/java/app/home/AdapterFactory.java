/*
 * Supplies MessageCenterFragment's lazily built list adapter: the shared INSTANCE is handed to
 * LazyKt.lazy, and each invoke builds a new MessageAdapter.
 */
package app.home;

import app.ui.adapter.MessageAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda<MessageAdapter> implements Function0<MessageAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final MessageAdapter invoke() {
        return new MessageAdapter();
    }
}
