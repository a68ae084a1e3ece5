package com.belsatra.activity.es;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Callback bound to one activity. It calls show43504Range on that activity when the "2033" reply
 * handler invokes it.
 */
public final class ShowRangeAction extends FunctionReferenceImpl implements Function0<Unit> {
    public ShowRangeAction(Object obj) {
        super(0, obj, EsWorkModeDetailActivity.class, "show43504Range", "show43504Range()V", 0);
    }

    @Override
    public Unit invoke() {
        invokeShowRange();
        return Unit.INSTANCE;
    }

    public final void invokeShowRange() {
        ((EsWorkModeDetailActivity) this.receiver).show43504Range();
    }
}
