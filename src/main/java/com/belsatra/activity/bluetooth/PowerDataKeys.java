/*
 * Supplies, through its shared INSTANCE, a new list of the seven per-inverter power keys.
 * onPowerDataReceived matches these same names one by one when it builds each bean.
 */
package com.belsatra.activity.bluetooth;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class PowerDataKeys extends Lambda<ArrayList<String>> implements Function0<ArrayList<String>> {
   public static final PowerDataKeys INSTANCE = new PowerDataKeys();

   @Override
   public final ArrayList<String> invoke() {
      return CollectionsKt.arrayListOf("total_pv_input_power", "battery_current_direction", "batteryp_active_power", "meter_active_power_total", "load_active_power", "backup_active_power", "soc_value");
   }

   public PowerDataKeys() {
      super(0);
   }
}
