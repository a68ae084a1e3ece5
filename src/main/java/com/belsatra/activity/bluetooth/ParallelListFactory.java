/*
 * Creates the OffGridModelAdapter behind the activity's lazy adapter field. Since Lazy calls it
 * once, every getAdapter() call returns that same adapter.
 */
package com.belsatra.activity.bluetooth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.core.adapter.OffGridModelAdapter;

public final class ParallelListFactory extends Lambda<OffGridModelAdapter> implements Function0<OffGridModelAdapter> {
   public static final ParallelListFactory INSTANCE = new ParallelListFactory();

   @Override
   public final OffGridModelAdapter invoke() {
      return new OffGridModelAdapter();
   }

   public ParallelListFactory() {
      super(0);
   }
}
