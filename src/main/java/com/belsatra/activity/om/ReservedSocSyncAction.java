/*
 * Callback that, on models where is3116To3120ModelDefault is true, limits the reserved SOC minimum
 * in OmSettingActivity's settingList using the values in the event's BlueInfo list; on other
 * models, invoking it does nothing.
 */
package com.belsatra.activity.om;

import app.inverter.params.DeviceParamLists;
import app.inverter.params.ModelRulesKt;

import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReservedSocSyncAction extends Lambda<Unit> implements Function0<Unit> {
    public final MessageEvent event;
    public final OmSettingActivity activity;

    public final void applySetting() {
        if (ModelRulesKt.is3116To3120ModelDefault$default(null, 1, null)) {
            List<BlueInfo> blueInfoList = event.getBlueInfoList();
            List list = OmSettingActivity.getSettingList(activity);
            // settingList is null until initListeners assigns it, so invoking this earlier throws
            // UninitializedPropertyAccessException rather than passing null on.
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settingList");
                throw null;
            }
            DeviceParamLists.limitReservedSocMinFromBlue(blueInfoList, list);
        }
    }

    @Override
    public Unit invoke() {
        applySetting();
        return Unit.INSTANCE;
    }

    public ReservedSocSyncAction(MessageEvent event, OmSettingActivity activity) {
        super(0);
        this.event = event;
        this.activity = activity;
    }
}
