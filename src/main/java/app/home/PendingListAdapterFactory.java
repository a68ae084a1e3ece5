/*
 * Supplies a shared no-argument Kotlin function that builds a new PendingMsgAdapter each time it
 * runs; PendingMsgFragment passes INSTANCE to a lazy so its adapter is built on first use.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.adapter.PendingMsgAdapter;

public final class PendingListAdapterFactory extends Lambda<PendingMsgAdapter> implements Function0<PendingMsgAdapter> {
    
    public static final PendingListAdapterFactory INSTANCE;
    
    @Override
    public final PendingMsgAdapter invoke() {
        return new PendingMsgAdapter();
    }
    
    static {
        INSTANCE = new PendingListAdapterFactory();
    }
    
    public PendingListAdapterFactory() {
        super(0);
    }
}
