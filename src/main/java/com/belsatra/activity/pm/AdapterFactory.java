package com.belsatra.activity.pm;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.obt.param.adapter.ObtParamMultiAdapter;

/**
 * Lazy initializer for the More screen's list adapter. It runs once per activity, on the first
 * getAdapter call.
 */
@Metadata
public final class AdapterFactory extends Lambda implements Function0<ObtParamMultiAdapter> {
   public static final AdapterFactory INSTANCE = new AdapterFactory();

   public AdapterFactory() {
      super(0);
   }

   @Override
   public final ObtParamMultiAdapter invoke() {
      return new ObtParamMultiAdapter();
   }
}
