/*
 * Zero-argument Kotlin lazy initializer that builds the FaultScheduleAdapter backing the upload
 * screen's progress list; one shared INSTANCE is enough because the factory holds no state.
 */
package com.belsatra.activity.invertercontrol;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.adapter.FaultScheduleAdapter;

public final class AdapterFactory
        extends Lambda<FaultScheduleAdapter>
        implements Function0<FaultScheduleAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public final FaultScheduleAdapter invoke() {
        return new FaultScheduleAdapter();
    }

    public AdapterFactory() {
        super(0);
    }
}
