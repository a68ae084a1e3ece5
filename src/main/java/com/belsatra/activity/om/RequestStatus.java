/*
 * When invoked, sends the standard working-mode request tagged "2072"; the work mode screen passes
 * INSTANCE to checkNationalStandard, and updateModeStatus shows the reply.
 */
package com.belsatra.activity.om;

import app.inverter.params.DeviceParamLists;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestStatus extends Lambda<Unit> implements Function0<Unit> {

    public static final RequestStatus INSTANCE = new RequestStatus();

    public RequestStatus() {
        super(0);
    }

    public final void sendStatusRequest() {
        DeviceParamLists.sendStandardWorkingMode("2072");
    }

    @Override
    public Unit invoke() {
        sendStatusRequest();
        return Unit.INSTANCE;
    }

}
