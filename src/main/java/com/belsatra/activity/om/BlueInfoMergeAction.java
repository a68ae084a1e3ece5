/*
 * Wraps a MessageEvent as a no-argument callback that, when invoked, runs
 * BluetoothParamUtils.mergeTimeFields on that event's BlueInfo list and returns Unit;
 * OmSettingActivity passes it to handleParamSettingResult for the 2060 and 2061 replies.
 */
package com.belsatra.activity.om;

import app.inverter.params.BluetoothParamUtils;

import com.belsatra.mvp.model.MessageEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BlueInfoMergeAction extends Lambda<Unit> implements Function0<Unit> {
    public final MessageEvent event;

    public final void clearBlueInfo() {
        BluetoothParamUtils.mergeTimeFields(event.getBlueInfoList());
    }

    @Override
    public Unit invoke() {
        clearBlueInfo();
        return Unit.INSTANCE;
    }

    public BlueInfoMergeAction(MessageEvent event) {
        super(0);
        this.event = event;
    }
}
