/*
 * Supplies a new, empty parameter adapter as the lazy initializer for
 * PmFrequencyLoadSettingActivity, which keeps that one adapter for every derating mode.
 */
package com.belsatra.activity.pm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.obt.param.adapter.ObtParamMultiAdapter;

public final class ParamAdapterFactory extends Lambda<ObtParamMultiAdapter> implements Function0<ObtParamMultiAdapter> {
   public static final ParamAdapterFactory INSTANCE = new ParamAdapterFactory();

   public ParamAdapterFactory() {
      super(0);
   }

   @Override
   public final ObtParamMultiAdapter invoke() {
      return new ObtParamMultiAdapter();
   }
}
