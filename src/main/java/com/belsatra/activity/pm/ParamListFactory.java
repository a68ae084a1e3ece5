/*
 * Produces the mode-selector parameter list that PmFrequencyLoadSettingActivity holds lazily, so
 * the list is built on first access and then reused.
 */
package com.belsatra.activity.pm;

import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.inverter.params.InverterParamsKt2;

public final class ParamListFactory extends Lambda<List<? extends OBTParamInfo>> implements Function0<List<? extends OBTParamInfo>> {
   public static final ParamListFactory INSTANCE = new ParamListFactory();

   public ParamListFactory() {
      super(0);
   }

   @Override
   public final List<OBTParamInfo> invoke() {
      // The activity writes device values into these objects and passes the first one to the
      // picker, so this list must not be empty.
      return InverterParamsKt2.frequencyDeratingModeParams();
   }
}
