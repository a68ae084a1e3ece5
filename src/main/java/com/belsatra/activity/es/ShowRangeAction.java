/*
 * Adapts EsWorkModeDetailActivity.show43504Range into a no-argument callback; a receiver of any
 * other type makes invoke throw ClassCastException.
 */
package com.belsatra.activity.es;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowRangeAction extends Lambda<Unit> implements Function0<Unit> {
    private final Object receiver;

    public ShowRangeAction(Object obj) {
        super(0);
        this.receiver = obj;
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
