package com.belsatra.activity.om;

import app.inverter.params.DeviceParamLists;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Given to checkNationalStandard. It sends a working mode read tagged "2076", and that reply sets turnOn to
 * true on the detail page.
 */
public final class ConfirmModeAction extends Lambda<Unit> implements Function0<Unit> {
    public static final ConfirmModeAction INSTANCE = new ConfirmModeAction();

    public final void sendConfirm() {
        DeviceParamLists.sendReadWorkingMode("2076");
    }

    @Override
    public Unit invoke() {
        sendConfirm();
        return Unit.INSTANCE;
    }

    public ConfirmModeAction() {
        super(0);
    }
}
