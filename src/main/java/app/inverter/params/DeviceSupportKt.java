package app.inverter.params;

import android.app.Activity;
import android.provider.Settings;

import com.belsatra.R;

import h0.e0.n_2;
import h0.e0.o_2;
import h0.e0.p_2;
import h0.u.j_2;
import h0.z.c.k_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.UUID;

import app.model2.GridLabelsKt;
import app.util.AppHelper;
import app.util.SettingsStore;
import app.util.ToastUtils;

public final class DeviceSupportKt {

   public static final ArrayList<String> defaultPasswords() {
      // Six six-digit candidates, in this order.
      return j_2.c(new String[]{"000000", "111111", "666666", "888888", "123456", "654321"});
   }

   public static final BigDecimal maxUint16() {
      // 2^16 - 1 = 65535, exact in a double.
      return BigDecimal.valueOf(Math.pow((double)2, (double)16) - (double)1);
   }

   public static final BigDecimal maxUint32() {
      // 2^32 - 1 = 4294967295, still exact in a double, so the BigDecimal has no rounding.
      return BigDecimal.valueOf(Math.pow((double)2, (double)32) - (double)1);
   }

   public static final boolean isLocationEnabled() {
      try {
         // A location_mode of 0 means location is off; any other mode counts as enabled.
         return Settings.Secure.getInt(AppHelper.getContext().getContentResolver(), "location_mode") != 0;
      } catch (Throwable thrown) {
         // Settings.Secure.getInt without a default throws the checked SettingNotFoundException
         // when the setting is absent; it propagates as-is rather than being treated as location
         // off.
         throw sneakyThrow(thrown);
      }
   }

   public static final boolean isFfe0Uuid(UUID uuid) {
      // Compares the UUID's canonical lowercase string form, the only form UUID.toString produces.
      String it = uuid.toString();
      return p_2.z(it, "ffe0", false, 2, (Object)null);
   }

   public static final boolean isFfe1Uuid(UUID uuid) {
      String it = uuid.toString();
      return hasFfe1Text(it);
   }

   public static final boolean isFfe2Uuid(UUID uuid) {
      String it = uuid.toString();
      return p_2.z(it, "ffe2", false, 2, (Object)null);
   }

   public static final boolean isFfe1Characteristic(UUID uuid) {
      String it = uuid.toString();
      return p_2.z(it, "ffe1", false, 2, (Object)null);
   }

   public static final boolean isFfe1CharacteristicUuid(UUID uuid) {
      String it = uuid.toString();
      return p_2.z(it, "ffe1", false, 2, (Object)null);
   }

   public static final boolean isFfe2Characteristic(UUID uuid) {
      String it = uuid.toString();
      return p_2.z(it, "ffe2", false, 2, (Object)null);
   }

   public static final boolean isServiceUuid(UUID uuid) {
      // Either the ffe0 or the ffe1 text qualifies a UUID as a service here.
      return isFfe0Uuid(uuid) || isFfe1Uuid(uuid);
   }

   public static final boolean hasFfe1Text(String uuidStr) {
      return p_2.z(uuidStr, "ffe1", false, 2, (Object)null);
   }

   // When bit 0 of the mask is set, the stored service UUID replaces the argument.
   public static boolean hasFfe1TextDefault(String uuidStr, int mask, Object marker) {
      if ((mask & 1) != 0) {
         uuidStr = SettingsStore.getStringDefault("uuidService", (String)null, 2, (Object)null);
      }

      return hasFfe1Text(uuidStr);
   }

   public static final boolean isSpecialSeries(String deviceType) {
      return is2080Device(deviceType) || is2090Device(deviceType);
   }

   /**
    * Bit 0 of the mask replaces the argument with the connected device type from settings; other
    * bits and the marker are ignored.
    */
   public static boolean isSpecialSeriesDefault(String deviceType, int mask, Object marker) {
      if ((mask & 1) != 0) {
         deviceType = SettingsStore.getStringDefault("key_connected_device_type", (String)null, 2, (Object)null);
      }

      return isSpecialSeries(deviceType);
   }

   public static final boolean is2080Device(String deviceType) {
      return o_2.o("2080", deviceType, true);
   }

   public static boolean is2080DeviceDefault(String deviceType, int mask, Object marker) {
      if ((mask & 1) != 0) {
         deviceType = SettingsStore.getStringDefault("key_connected_device_type", (String)null, 2, (Object)null);
      }

      return is2080Device(deviceType);
   }

   public static final boolean isConnected2080Device() {
      // Mask 1 always discards the null argument in favour of the stored connected type, so this
      // returns false when no type is stored only if is2080Device does.
      return is2080DeviceDefault((String)null, 1, (Object)null);
   }

   public static final boolean is2090Device(String deviceType) {
      return o_2.o("2090", deviceType, true);
   }

   public static boolean is2090DeviceDefault(String deviceType, int mask, Object marker) {
      if ((mask & 1) != 0) {
         deviceType = SettingsStore.getStringDefault("key_connected_device_type", (String)null, 2, (Object)null);
      }

      return is2090Device(deviceType);
   }

   public static final boolean is2070Device(String deviceType) {
      return o_2.o("2070", deviceType, true);
   }

   public static boolean is2070DeviceDefault(String deviceType, int mask, Object marker) {
      if ((mask & 1) != 0) {
         deviceType = SettingsStore.getStringDefault("key_connected_device_type", (String)null, 2, (Object)null);
      }

      return is2070Device(deviceType);
   }

   public static final boolean isConnected2070Device() {
      return is2070DeviceDefault((String)null, 1, (Object)null);
   }

   public static final boolean isKnown2032OrSpecial(String deviceType) {
      // Covers 2032 plus every special device type.
      return is2032Device(deviceType) || isSpecialDevice(deviceType);
   }

   public static boolean isKnown2032OrSpecialDefault(String deviceType, int mask, Object marker) {
      if ((mask & 1) != 0) {
         deviceType = SettingsStore.getStringDefault("key_connected_device_type", (String)null, 2, (Object)null);
      }

      return isKnown2032OrSpecial(deviceType);
   }

   public static final boolean is2032Device(String deviceType) {
      return o_2.o("2032", deviceType, true);
   }

   public static boolean is2032DeviceDefault(String deviceType, int mask, Object marker) {
      if ((mask & 1) != 0) {
         deviceType = SettingsStore.getStringDefault("key_connected_device_type", (String)null, 2, (Object)null);
      }
      return is2032Device(deviceType);
   }

   public static final boolean isConnected2032Device() {
      return is2032DeviceDefault((String)null,  1, (Object)null);
   }

   public static final boolean isSupported2032(String deviceType) {
      return is2032Device(deviceType);
   }

   public static boolean isSupported2032Default(String deviceType, int mask, Object marker) {
      if ((mask & 1) != 0) {
         deviceType = SettingsStore.getStringDefault("key_connected_device_type", (String)null, 2, (Object)null);
      }

      return isSupported2032(deviceType);
   }

   public static final boolean isSpecialDevice(String deviceType) {
      // Special devices are the 2080, 2090 and 2070 types.
      return isSpecialSeries(deviceType) || is2070Device(deviceType);
   }

   public static boolean isSpecialDeviceDefault(String deviceType, int mask, Object marker) {
      if ((mask & 1) != 0) {
         deviceType = SettingsStore.getStringDefault("key_connected_device_type", (String)null, 2, (Object)null);
      }

      return isSpecialDevice(deviceType);
   }

   public static final boolean isDevice3010(String deviceType) {
      return o_2.o("3010", deviceType, true);
   }

   public static boolean isDevice3010Default(String deviceType, int mask, Object marker) {
      if ((mask & 1) != 0) {
         deviceType = SettingsStore.getStringDefault("key_connected_device_type", (String)null, 2, (Object)null);
      }

      return isDevice3010(deviceType);
   }

   public static final boolean isConnected3010Device() {
      return isDevice3010Default((String)null, 1, (Object)null);
   }

   public static final boolean isUnsupported(String deviceType) {
      return false;
   }

   public static final boolean isKnownDevice(String deviceType) {
      // A type counts as known if any one family accepts it; the tests run in this order and stop
      // at the first match.
      return isSupported2032(deviceType) || isDevice3010(deviceType) || isSupportedModel(deviceType) || isLegacyDeviceType(deviceType);
   }

   // Shows a toast and returns false when the device type is undefined or not supported.
   public static final boolean checkSupportedDevice(String deviceType) {
      // Null or empty input returns false silently, with no toast.
      if (deviceType == null || deviceType.length() == 0) {
         return false;
      }

      Activity activity = AppHelper.getCurrentActivity();
      // Without a current activity there is nowhere to take the message text from, so even a known
      // type returns false with no toast.
      if (activity == null) {
         return false;
      }

      // This test runs before isKnownDevice, so "0000" always gets the undefined-device message
      // whatever isKnownDevice says about it.
      if (o_2.o("0000", deviceType, true)) {
         ToastUtils.show(activity.getString(R.string.device_undefined));
         return false;
      }

      if (!isKnownDevice(deviceType)) {
         ToastUtils.show(activity.getString(R.string.not_gl_supported_device));
         return false;
      }

      return true;
   }

   public static final boolean isInstallerUser() {
      return k_2.c("bluetooth_user_type_installer", SettingsStore.getStringDefault("key_bluetooth_user_type", (String)null, 2, (Object)null));
   }

   public static final boolean isOwnerUser() {
      return k_2.c("bluetooth_user_type_owner", SettingsStore.getStringDefault("key_bluetooth_user_type", (String)null, 2, (Object)null));
   }

   public static final boolean isSuperAdminUser() {
      return k_2.c("bluetooth_user_type_super_admin", SettingsStore.getStringDefault("key_bluetooth_user_type", (String)null, 2, (Object)null));
   }

   public static final boolean isInstallerOrSuperAdmin() {
      return isInstallerUser() || isSuperAdminUser();
   }

   public static final boolean isConnectedSupportedModel() {
      // Mask 1 makes the stored connected device type the input.
      return isSupportedModelDefault(null, 1, null);
   }

   public static final boolean isConnectedLegacyDevice() {
      return isLegacyDeviceTypeDefault(null, 1, null);
   }

   public static final boolean isConnectedSupported2032() {
      return isSupported2032Default(null, 1, null);
   }

   public static final boolean isConnectedFfe1Uuid() {
      return hasFfe1TextDefault(null, 1, null);
   }

   public static final boolean isSupportedModel(String deviceType) {
      // 2080, 2090 and 2070 pass through this check, so they need no case below.
      if (isSpecialDevice(deviceType)) {
         return true;
      }
      if (deviceType != null) {
         // The string switch matches exactly and is case-sensitive, unlike the checks made through
         // isSpecialDevice.
         switch (deviceType) {
            case "2030":
            case "2031":
            case "2040":
            case "2060":
               return true;
            default:
               break;
         }
      }
      return false;
   }

   public static boolean isSupportedModelDefault(String deviceType, int mask, Object marker) {
      if ((mask & 1) != 0) {
        deviceType = SettingsStore.getStringDefault("key_connected_device_type", (String)null, 2, (Object)null);
      }

      return isSupportedModel(deviceType);
   }

   public static final boolean isLegacyDeviceType(String deviceType) {
      // The null check guards only the third test; the two model families get the raw argument.
      return isSpecialModel1010(deviceType) || isSpecialModel1020(deviceType) || (deviceType != null && o_2.w(deviceType, "1", false, 2, (Object)null));
   }

   public static boolean isLegacyDeviceTypeDefault(String deviceType, int mask, Object marker) {
      if ((mask & 1) != 0) {
         deviceType = SettingsStore.getStringDefault("key_connected_device_type", (String)null, 2, (Object)null);
      }

      return isLegacyDeviceType(deviceType);
   }

   public static final boolean isKnownBrandPrefix(String name) {
      // Null or empty names return false before any comparison.
      if (name == null || name.length() == 0) {
         return false;
      }

      return o_2.v(name, "solis", true) || o_2.v(name, "GL", true) || o_2.v(name, "DL", true) || o_2.v(name, "D", true)
              || o_2.v(name, "INV", true) || o_2.v(name, "P", true) || o_2.v(name, "PLC", true);
   }

   public static final boolean isSpecialModel1010(String deviceType) {
      return o_2.o("1010", deviceType, true) || o_2.o("03F2",  deviceType, true) || o_2.o("1110", deviceType, true);
   }

   public static boolean isSpecialModel1010Default(String deviceType, int mask, Object marker) {
      if ((mask & 1) != 0) {
         deviceType = SettingsStore.getStringDefault("key_connected_device_type", (String) null, 2, (Object) null);
      }

      return isSpecialModel1010(deviceType);
   }

   public static final boolean isSpecialModel1020(String deviceType) {
      return o_2.o("1020", deviceType, true) || o_2.o("1120", deviceType, true) || o_2.o("1121", deviceType, true) || o_2.o("1122", deviceType, true) || o_2.o("1123", deviceType, true);
   }

   public static final boolean isExtendedModel(String deviceType) {
      // 2070 falls in this group and in isSpecialDevice, so one type can be both extended and
      // special.
      return isSpecialModel1020(deviceType) || o_2.o("2050", deviceType, true) || o_2.o("2060", deviceType, true) || o_2.o("2070", deviceType, true);
   }

   public static boolean isExtendedModelDefault(String deviceType, int mask, Object marker) {
      if ((mask & 1) != 0) {
         deviceType = SettingsStore.getStringDefault("key_connected_device_type", (String)null, 2, (Object)null);
      }

      return isExtendedModel(deviceType);
   }

   public static final boolean isSpecialBluetoothModel(String productModel) {
      // Exact, case-sensitive match, so "510b" is not accepted.
      return productModel == null ? false : productModel.equals("5102") || productModel.equals("5103") || productModel.equals("510B") || productModel.equals("510A");
   }

   public static boolean isSpecialBluetoothModelDefault(String productModel, int mask, Object marker) {
      if ((mask & 1) != 0) {
         productModel = SettingsStore.getStringDefault("key_bluetooth_product_model", (String)null, 2, (Object)null);
      }

      return isSpecialBluetoothModel(productModel);
   }

   public static final boolean isGridVoltageKey(String key) {
      return k_2.c("grid_voltage_upper_limit", key) || k_2.c("grid_voltage_lower_limit_2", key) || k_2.c("grid_voltage_upper_limit_2", key) || k_2.c("grid_voltage_lower_limit", key);
   }

   // Parallel sync applies only to a running parallel slave.
   public static final boolean isBleParallelActive() {
      // Each step returns early: model, then running bit, then not master, and only then the
      // stored sync flag. A master never reports active, whatever the flag holds.
      if (!ModelRulesKt.is3116To3120ModelDefault((String)null, 1, (Object)null)) {
         return false;
      }

      // This status must parse for isRunningParallel to pass, so an empty or non-numeric stored
      // value ends the check here.
      String status = SettingsStore.getStringDefault("key_ble_running_parallel", (String)null, 2, (Object)null);
      if (!isRunningParallel(status)) {
         return false;
      }

      if (isMasterState(status)) {
         return false;
      }

      return isBleSyncParallel();
   }

   public static final boolean isBleSyncParallel() {
      return SettingsStore.getBooleanDefault("KEY_BLE_SYNC_PARALLEL", false, 2, (Object)null);
   }

   public static final void setBleSyncParallel(String status) {
      // Stores the comparison result, so any status other than the one matching "1" turns sync
      // off.
      SettingsStore.putBoolean("KEY_BLE_SYNC_PARALLEL", k_2.c(status, "1"));
   }

   public static final boolean isRunningParallel(String status) {
      // Null or empty status returns false and stores nothing.
      if (status == null || status.length() == 0) {
         return false;
      }

      Integer state = n_2.i(status);
      if (state != null) {
         // Position 1, as extractBit numbers bits, is the running flag; isMasterState reads
         // position 2 from the same value.
         String runningState = BitUtilsKt.extractBit(state, 1);
         Integer runningBit = n_2.i(runningState);
         if (runningBit != null) {
            int running = runningBit;
            // The status is written back under the same key it is read from in
            // isBleParallelActive, but only when both the status and its extracted bit parse.
            SettingsStore.putString("key_ble_running_parallel", status);
            return running == 1;
         }
      }

      return false;
   }

   public static final boolean isRunningParallelMaster(String status) {
      return isRunningParallel(status) && isMasterState(status);
   }

   public static final boolean isMasterState(String status) {
      // Reads the master flag only; callers wanting a running master must also check
      // isRunningParallel.
      if (status == null || status.length() == 0) {
         return false;
      }

      Integer state = n_2.i(status);
      if (state != null) {
         String masterState = BitUtilsKt.extractBit(state, 2);
         Integer masterBit = n_2.i(masterState);
         return masterBit != null && 1 == masterBit.intValue();
      }

      return false;
   }

   public static final boolean isRunningState(String state) {
      if (state == null || state.length() == 0) {
         return false;
      }

      Integer value = n_2.i(state);
      if (value != null) {
         // Same bit test as isRunningParallel, but nothing is stored.
         String runningBit = BitUtilsKt.extractBit(value, 1);
         return runningBit != null && k_2.c(runningBit, "1");
      }

      return false;
   }

   public static final boolean isIdleState(String state) {
      if (state == null || state.length() == 0) {
         // Unlike the other state checks, null or empty input counts as idle.
         return true;
      }

      Integer value = n_2.i(state);
      // An unparseable value also counts as idle; a parsed value is idle only when it equals 1.
      return value == null || value.intValue() == 1;
   }

   public static final boolean isPowerSettingKey(String key) {
      return k_2.c("gradient_limit_for_power_change", key)
              || k_2.c("en50549_power_change_gradient_after_fault_trip_restart", key)
              || k_2.c("calibrated_total_power_generation", key)
              || k_2.c("power_control_slope", key)
              || k_2.c("battery_low_voltage", key)
              || k_2.c("force_limit_current", key)
              || k_2.c("sliding_window_voltage_setting", key)
              || k_2.c("en50549_gradient_limit_for_power_on_change", key)
              || k_2.c("force_voltage", key);
   }

   public static final boolean isGradientLimitKey(String key) {
      return k_2.c("gradient_limit_for_power_change", key) || k_2.c("en50549_power_change_gradient_after_fault_trip_restart", key) || k_2.c("sliding_window_voltage_setting", key) || k_2.c("en50549_gradient_limit_for_power_on_change", key);
   }

   public static final boolean isProtectionTimeKey(String key) {
      return k_2.c("un_g_f_t_01", key)
              || k_2.c("un_g_f_t_02", key)
              || k_2.c("un_g_v_t_01", key)
              || k_2.c("un_g_v_t_02", key)
              || k_2.c("ov_g_f_t_01", key)
              || k_2.c("ov_g_f_t_02", key)
              || k_2.c("ov_g_v_t_01", key)
              || k_2.c("ov_g_v_t_02", key);
   }

   public static final boolean isGridFrequencyKey(String key) {
      return k_2.c("grid_frequency_lower_limit_2", key)
              || k_2.c("grid_frequency_lower_limit", key)
              || k_2.c("grid_frequency_upper_limit_2", key)
              || k_2.c("grid_frequency_upper_limit", key);
   }

   public static final boolean isPowerFactorKey(String key) {
      // The accepted keys depend on the connected device type from settings, not on anything
      // passed in. Legacy types use the older key names.
      return !isLegacyDeviceTypeDefault(null, 1, null)
              ? (k_2.c(key, "power_factor_setting_value")
              || k_2.c(key, "power_factor_setting_value_02"))
              : (k_2.c(key, "power_factor") || k_2.c(key, "pfc_set"));
   }

   public static final boolean isParallelSettingKey(String key) {
      if (key == null) {
         return false;
      }
      switch (key) {
         case "manual_set_master_slave":
         case "parallel_sync":
         case "slave_address":
         case "inverter_connected_phase_setting":
            return true;
         default:
            return false;
      }
   }

   public static final boolean isPasswordKey(String key) {
      return k_2.c("password_content", key);
   }

   public static final boolean isSettingKeyOrTitle(String key, String title) {
      // A null key throws NullPointerException from the string switch; the title is compared only
      // when the key is not in this list.
      switch (key) {
         case "plock_in":
         case "p2set_01":
         case "gradient_limit_for_power_change":
         case "limit_reactive_power_value":
         case "max_leading_limit":
         case "en50549_power_change_gradient_after_fault_trip_restart":
         case "k_coeff":
         case "pfcset":
         case "p3set_01":
         case "v1set_01":
         case "power_control_slope":
         case "max_lagging_limit":
         case "p4set_01":
         case "v2set_01":
         case "q_droop":
         case "pbset":
         case "pcset":
         case "v1set":
         case "v2set":
         case "v3set":
         case "v4set":
         case "sliding_window_voltage_setting":
         case "en50549_gradient_limit_for_power_on_change":
         case "v3set_01":
         case "power_factor_setting_value":
         case "plock_out":
         case "p1set_01":
         case "v4set_01":
            return true;
         default:
            return k_2.c(title, GridLabelsKt.getStartingFrequencyPointOfLoadLifting());
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at runtime, so the original Throwable leaves unchanged, checked or not.
      // T is inferred as RuntimeException at the call site, so callers need no throws clause.
      throw (T) thrown;
   }
}
