package com.belsatra.activity.om;

import app.inverter.params.DeviceParamLists;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Given to checkNationalStandard. It sends a standard working mode request tagged "2077", and that reply sets
 * turnOn to false on the detail page.
 */
public final class RejectModeAction extends Lambda<Unit> implements Function0<Unit> {
    public static final RejectModeAction INSTANCE = new RejectModeAction();

    public final void sendReject() {
        DeviceParamLists.sendStandardWorkingMode("2077");
    }

    @Override
    public Unit invoke() {
        sendReject();
        return Unit.INSTANCE;
    }

    public RejectModeAction() {
        super(0);
    }
}
