/*
 * Supplies, through its shared INSTANCE, a new one-element list holding the function switch key,
 * which BluetoothViewParallelSystemActivity sends as its "4075" request.
 */
package com.belsatra.activity.bluetooth;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class FunctionSwitchKeys extends Lambda<ArrayList<String>> implements Function0<ArrayList<String>> {
   public static final FunctionSwitchKeys INSTANCE = new FunctionSwitchKeys();

   @Override
   public final ArrayList<String> invoke() {
      return CollectionsKt.arrayListOf("function_switch_status");
   }

   public FunctionSwitchKeys() {
      super(0);
   }
}
