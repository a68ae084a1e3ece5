/*
 * When invoked, sends the working-mode read tagged "2065"; the work mode screen passes INSTANCE to
 * checkNationalStandard, and the "2065" reply reaches updateModeValues.
 */
package com.belsatra.activity.om;

import app.inverter.params.DeviceParamLists;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestSettings extends Lambda<Unit> implements Function0<Unit> {

    public static final RequestSettings INSTANCE = new RequestSettings();

    public RequestSettings() {
        super(0);
    }

    public final void sendSettingsRequest() {
        DeviceParamLists.sendReadWorkingMode("2065");
    }

    @Override
    public Unit invoke() {
        sendSettingsRequest();
        return Unit.INSTANCE;
    }

}
