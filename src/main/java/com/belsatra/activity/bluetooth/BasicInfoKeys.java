/*
 * Supplies, through its shared INSTANCE, a new list of the two keys, battery connected mode and
 * parallel inverter count, that BluetoothViewParallelSystemActivity requests first.
 */
package com.belsatra.activity.bluetooth;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class BasicInfoKeys extends Lambda<ArrayList<String>> implements Function0<ArrayList<String>> {
   public static final BasicInfoKeys INSTANCE = new BasicInfoKeys();

   @Override
   public final ArrayList<String> invoke() {
      return CollectionsKt.arrayListOf("battery_connected_mode_setting", "parallel_inverter_num");
   }

   public BasicInfoKeys() {
      super(0);
   }
}
