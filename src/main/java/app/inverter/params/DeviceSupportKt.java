/*
 * Static predicates that classify the connected inverter by device-type code, product-model code,
 * Bluetooth UUID text, stored user role and parallel-run status, plus exact key-name tests for
 * settings rows. Device families are built by combining narrower tests. 2080 and 2090 form the
 * special series, adding 2070 gives the special devices, and adding 2032 gives the one-machine
 * set. isKnownDevice joins the 2032, 3010, supported-model and legacy tests. Many tests also have
 * mask/marker variants where bit 0 of mask replaces the argument with a value read from
 * SettingsStore; the no-argument helpers pass mask 1, and no method here reads the marker. No
 * value is cached here, and among these methods only setBleSyncParallel and isRunningParallel
 * write to the store.
 */
package app.inverter.params;

import android.app.Activity;
import android.provider.Settings;

import com.belsatra.R;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.UUID;

import app.model.GridLabelsKt;
import app.util.AppHelper;
import app.util.SettingsStore;
import app.util.ToastUtils;

public final class DeviceSupportKt {

   /**
    * Builds a new mutable list on every call, so a caller may add to or reorder its copy without
    * affecting later calls. The entries are six-digit numeric strings.
    */
   public static final ArrayList<String> defaultPasswords() {
      return CollectionsKt.arrayListOf(new String[]{"000000", "111111", "666666", "888888", "123456", "654321"});
   }

   /**
    * 2^16 - 1 = 65535 is computed in double, where it is exact, then wrapped.
    * BigDecimal.valueOf(double) goes through Double.toString, so the result takes the scale of
    * that text (65535.0 has scale 1). Compare such bounds with compareTo rather than equals.
    */
   public static final BigDecimal maxUint16() {
      return BigDecimal.valueOf(Math.pow((double)2, (double)16) - (double)1);
   }

   /**
    * 2^32 - 1 = 4294967295 still fits exactly in a double's 53-bit mantissa, so nothing is
    * rounded. As with maxUint16, the value is built from Double.toString text, so compare it with
    * compareTo.
    */
   public static final BigDecimal maxUint32() {
      return BigDecimal.valueOf(Math.pow((double)2, (double)32) - (double)1);
   }

   /**
    * Settings.Secure.getInt throws the checked SettingNotFoundException when the setting is
    * absent. The catch rethrows it unchanged through sneakyThrow, so callers see the original
    * exception although this method declares none.
    */
   public static final boolean isLocationEnabled() {
      try {
         // Any mode other than off counts as enabled.
         return Settings.Secure.getInt(AppHelper.getContext().getContentResolver(), Settings.Secure.LOCATION_MODE) != Settings.Secure.LOCATION_MODE_OFF;
      } catch (Throwable thrown) {
         // sneakyThrow never returns; putting it after throw tells the compiler that this branch
         // ends the method.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * UUID.toString yields lowercase hex with dashes, so a case-sensitive search for lowercase text
    * is enough. The four characters may appear anywhere in the 36-character string, not only in
    * the short-UUID field.
    */
   public static final boolean isFfe0Uuid(UUID uuid) {
      String it = uuid.toString();
      return StringsKt.contains(it, "ffe0", false);
   }

   /**
    * Same substring test as isFfe1Characteristic and isFfe1CharacteristicUuid, routed through
    * hasFfe1Text so that the stored-UUID variant shares the comparison.
    */
   public static final boolean isFfe1Uuid(UUID uuid) {
      String it = uuid.toString();
      return hasFfe1Text(it);
   }

   public static final boolean isFfe2Uuid(UUID uuid) {
      String it = uuid.toString();
      return StringsKt.contains(it, "ffe2", false);
   }

   public static final boolean isFfe1Characteristic(UUID uuid) {
      String it = uuid.toString();
      return StringsKt.contains(it, "ffe1", false);
   }

   public static final boolean isFfe1CharacteristicUuid(UUID uuid) {
      String it = uuid.toString();
      return StringsKt.contains(it, "ffe1", false);
   }

   public static final boolean isFfe2Characteristic(UUID uuid) {
      String it = uuid.toString();
      return StringsKt.contains(it, "ffe2", false);
   }

   /**
    * A UUID counts here when its text holds either ffe0 or ffe1; ffe2 alone does not qualify.
    */
   public static final boolean isServiceUuid(UUID uuid) {
      return isFfe0Uuid(uuid) || isFfe1Uuid(uuid);
   }

   /**
    * Case-sensitive, so only lowercase text matches. UUID.toString output qualifies, but an
    * uppercase string would not.
    */
   public static final boolean hasFfe1Text(String uuidStr) {
      return StringsKt.contains(uuidStr, "ffe1", false);
   }

   // When bit 0 of the mask is set, the stored service UUID replaces the argument.
   public static boolean hasFfe1TextDefault(String uuidStr, int mask, Object marker) {
      if ((mask & 1) != 0) {
         uuidStr = SettingsStore.getStringDefault("uuidService", (String)null, 2, (Object)null);
      }

      return hasFfe1Text(uuidStr);
   }

   /**
    * Kotlin's nullable equals with ignoreCase returns false when exactly one side is null. A null
    * type therefore fails both checks here, and in each StringsKt.equals test below.
    */
   public static final boolean isSpecialSeries(String deviceType) {
      return is2080Device(deviceType) || is2090Device(deviceType);
   }

   /**
    * Bit 0 of mask swaps in the stored connected device type, and the argument is then ignored
    * even if non-null. With mask 0 this behaves exactly as isSpecialSeries.
    */
   public static boolean isSpecialSeriesDefault(String deviceType, int mask, Object marker) {
      if ((mask & 1) != 0) {
         deviceType = SettingsStore.getStringDefault("key_connected_device_type", (String)null, 2, (Object)null);
      }

      return isSpecialSeries(deviceType);
   }

   public static final boolean is2080Device(String deviceType) {
      return StringsKt.equals("2080", deviceType, true);
   }

   public static boolean is2080DeviceDefault(String deviceType, int mask, Object marker) {
      if ((mask & 1) != 0) {
         deviceType = SettingsStore.getStringDefault("key_connected_device_type", (String)null, 2, (Object)null);
      }

      return is2080Device(deviceType);
   }

   /**
    * Passes mask 1, so the null argument is replaced by the stored connected device type before
    * the 2080 test.
    */
   public static final boolean isConnected2080Device() {
      return is2080DeviceDefault((String)null, 1, (Object)null);
   }

   public static final boolean is2090Device(String deviceType) {
      return StringsKt.equals("2090", deviceType, true);
   }

   public static boolean is2090DeviceDefault(String deviceType, int mask, Object marker) {
      if ((mask & 1) != 0) {
         deviceType = SettingsStore.getStringDefault("key_connected_device_type", (String)null, 2, (Object)null);
      }

      return is2090Device(deviceType);
   }

   public static final boolean is2070Device(String deviceType) {
      return StringsKt.equals("2070", deviceType, true);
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

   /**
    * True for 2032, 2070, 2080 and 2090 in any letter case; false for every other code and for
    * null.
    */
   public static final boolean isKnown2032OrSpecial(String deviceType) {
      return is2032Device(deviceType) || isSpecialDevice(deviceType);
   }

   public static boolean isKnown2032OrSpecialDefault(String deviceType, int mask, Object marker) {
      if ((mask & 1) != 0) {
         deviceType = SettingsStore.getStringDefault("key_connected_device_type", (String)null, 2, (Object)null);
      }

      return isKnown2032OrSpecial(deviceType);
   }

   public static final boolean is2032Device(String deviceType) {
      return StringsKt.equals("2032", deviceType, true);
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

   /**
    * The special devices are the special series (2080, 2090) plus 2070. isSupportedModel and
    * isKnown2032OrSpecial both build on this set.
    */
   public static final boolean isSpecialDevice(String deviceType) {
      return isSpecialSeries(deviceType) || is2070Device(deviceType);
   }

   public static boolean isSpecialDeviceDefault(String deviceType, int mask, Object marker) {
      if ((mask & 1) != 0) {
         deviceType = SettingsStore.getStringDefault("key_connected_device_type", (String)null, 2, (Object)null);
      }

      return isSpecialDevice(deviceType);
   }

   public static final boolean isDevice3010(String deviceType) {
      return StringsKt.equals("3010", deviceType, true);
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

   /**
    * Tests run left to right and stop at the first match. "2032" passes the first test. "1999"
    * fails the first three and passes isLegacyDeviceType through its leading 1. "2050" fails all
    * four and is rejected, although isExtendedModel counts it.
    */
   public static final boolean isKnownDevice(String deviceType) {
      return isSupported2032(deviceType) || isDevice3010(deviceType) || isSupportedModel(deviceType) || isLegacyDeviceType(deviceType);
   }

   // Shows a toast and returns false when the device type is undefined or not supported.
   public static final boolean checkSupportedDevice(String deviceType) {
      // Null or empty input returns false without a toast, unlike the two rejected cases below.
      if (deviceType == null || deviceType.length() == 0) {
         return false;
      }

      // Without a foreground activity there is nothing to load the string resources from, so the
      // method returns false silently, even for a known device type.
      Activity activity = AppHelper.getCurrentActivity();
      if (activity == null) {
         return false;
      }

      // Checked before isKnownDevice so that the all-zero code gets its own message. "0000" does
      // not start with 1 and would otherwise reach the unsupported toast.
      if (StringsKt.equals("0000", deviceType, true)) {
         ToastUtils.showToastText(activity.getString(R.string.device_undefined));
         return false;
      }

      if (!isKnownDevice(deviceType)) {
         ToastUtils.showToastText(activity.getString(R.string.not_gl_supported_device));
         return false;
      }

      return true;
   }

   /**
    * Reads the stored user type on each call. areEqual is null-safe, so if the store yields null,
    * this test and the other two role tests all return false.
    */
   public static final boolean isInstallerUser() {
      return Intrinsics.areEqual("bluetooth_user_type_installer", SettingsStore.getStringDefault("key_bluetooth_user_type", (String)null, 2, (Object)null));
   }

   public static final boolean isOwnerUser() {
      return Intrinsics.areEqual("bluetooth_user_type_owner", SettingsStore.getStringDefault("key_bluetooth_user_type", (String)null, 2, (Object)null));
   }

   public static final boolean isSuperAdminUser() {
      return Intrinsics.areEqual("bluetooth_user_type_super_admin", SettingsStore.getStringDefault("key_bluetooth_user_type", (String)null, 2, (Object)null));
   }

   /**
    * Two separate stored reads. Owners and users with no stored type get false.
    */
   public static final boolean isInstallerOrSuperAdmin() {
      return isInstallerUser() || isSuperAdminUser();
   }

   /**
    * These four connected helpers pass mask 1, so each reads the stored connected device type at
    * call time (isConnectedFfe1Uuid reads the stored service UUID). A change in SettingsStore
    * shows up on the next call.
    */
   public static final boolean isConnectedSupportedModel() {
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

   /**
    * Special devices are accepted case-insensitively through isSpecialDevice. The four listed
    * codes go through a Java string switch, which uses exact equality, so "2030 " with a trailing
    * space does not match. Null skips the switch, because switching on a null String throws
    * NullPointerException.
    */
   public static final boolean isSupportedModel(String deviceType) {
      if (isSpecialDevice(deviceType)) {
         return true;
      }
      if (deviceType != null) {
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

   /**
    * Any code starting with 1 already passes the last test. So 03F2, in either letter case, is the
    * only code that qualifies solely through the explicit lists. Null fails every branch.
    */
   public static final boolean isLegacyDeviceType(String deviceType) {
      return isSpecialModel1010(deviceType) || isSpecialModel1020(deviceType) || (deviceType != null && StringsKt.startsWith(deviceType, "1", false));
   }

   public static boolean isLegacyDeviceTypeDefault(String deviceType, int mask, Object marker) {
      if ((mask & 1) != 0) {
         deviceType = SettingsStore.getStringDefault("key_connected_device_type", (String)null, 2, (Object)null);
      }

      return isLegacyDeviceType(deviceType);
   }

   /**
    * Prefixes are tested in order, ignoring case. "D" also covers names starting with "DL", and
    * "P" covers "PLC", so the effective set is solis, GL, D, INV and P. For example, "dl-200"
    * matches on the DL test. Null or empty returns false first.
    */
   public static final boolean isKnownBrandPrefix(String name) {
      if (name == null || name.length() == 0) {
         return false;
      }

      return StringsKt.startsWith(name, "solis", true) || StringsKt.startsWith(name, "GL", true) || StringsKt.startsWith(name, "DL", true) || StringsKt.startsWith(name, "D", true)
              || StringsKt.startsWith(name, "INV", true) || StringsKt.startsWith(name, "P", true) || StringsKt.startsWith(name, "PLC", true);
   }

   /**
    * Accepts 1010, 1110 and 03F2 in any letter case. 03F2 is the only one of these that does not
    * start with 1.
    */
   public static final boolean isSpecialModel1010(String deviceType) {
      return StringsKt.equals("1010", deviceType, true) || StringsKt.equals("03F2",  deviceType, true) || StringsKt.equals("1110", deviceType, true);
   }

   public static boolean isSpecialModel1010Default(String deviceType, int mask, Object marker) {
      if ((mask & 1) != 0) {
         deviceType = SettingsStore.getStringDefault("key_connected_device_type", (String) null, 2, (Object) null);
      }

      return isSpecialModel1010(deviceType);
   }

   /**
    * Exact codes 1020, 1120, 1121, 1122 and 1123. Each starts with 1, so each is also a legacy
    * type.
    */
   public static final boolean isSpecialModel1020(String deviceType) {
      return StringsKt.equals("1020", deviceType, true) || StringsKt.equals("1120", deviceType, true) || StringsKt.equals("1121", deviceType, true) || StringsKt.equals("1122", deviceType, true) || StringsKt.equals("1123", deviceType, true);
   }

   /**
    * The 1020 family plus 2050, 2060 and 2070. 2060 and 2070 are also supported models, while 2050
    * falls outside isKnownDevice.
    */
   public static final boolean isExtendedModel(String deviceType) {
      return isSpecialModel1020(deviceType) || StringsKt.equals("2050", deviceType, true) || StringsKt.equals("2060", deviceType, true) || StringsKt.equals("2070", deviceType, true);
   }

   public static boolean isExtendedModelDefault(String deviceType, int mask, Object marker) {
      if ((mask & 1) != 0) {
         deviceType = SettingsStore.getStringDefault("key_connected_device_type", (String)null, 2, (Object)null);
      }

      return isExtendedModel(deviceType);
   }

   /**
    * String.equals is case-sensitive, so "510b" does not match "510B". The explicit null branch
    * returns false before any call on the string.
    */
   public static final boolean isSpecialBluetoothModel(String productModel) {
      return productModel == null ? false : productModel.equals("5102") || productModel.equals("5103") || productModel.equals("510B") || productModel.equals("510A");
   }

   /**
    * Bit 0 of mask swaps in the stored Bluetooth product model, not the device type that most
    * Default variants read.
    */
   public static boolean isSpecialBluetoothModelDefault(String productModel, int mask, Object marker) {
      if ((mask & 1) != 0) {
         productModel = SettingsStore.getStringDefault("key_bluetooth_product_model", (String)null, 2, (Object)null);
      }

      return isSpecialBluetoothModel(productModel);
   }

   /**
    * Exact, null-safe match against four fixed grid voltage limit key names.
    */
   public static final boolean isGridVoltageKey(String key) {
      return Intrinsics.areEqual("grid_voltage_upper_limit", key) || Intrinsics.areEqual("grid_voltage_lower_limit_2", key) || Intrinsics.areEqual("grid_voltage_upper_limit_2", key) || Intrinsics.areEqual("grid_voltage_lower_limit", key);
   }

   // Parallel sync applies only to a running parallel slave.
   public static final boolean isBleParallelActive() {
      // First gate is the ModelRulesKt check with its default argument; any other model stops here
      // before the stored status is read.
      if (!ModelRulesKt.is3116To3120ModelDefault$default((String)null, 1, (Object)null)) {
         return false;
      }

      // isRunningParallel writes this same status back to key_ble_running_parallel when its bit
      // parses, so this read-then-test stores the unchanged value again.
      String status = SettingsStore.getStringDefault("key_ble_running_parallel", (String)null, 2, (Object)null);
      if (!isRunningParallel(status)) {
         return false;
      }

      // Masters are excluded here, so only a running non-master reaches the stored sync flag.
      if (isMasterState(status)) {
         return false;
      }

      return isBleSyncParallel();
   }

   public static final boolean isBleSyncParallel() {
      // Defaults to false when setBleSyncParallel has never stored a value.
      return SettingsStore.getBooleanDefault("KEY_BLE_SYNC_PARALLEL", false, 2, (Object)null);
   }

   public static final void setBleSyncParallel(String status) {
      // Only the exact text "1" stores true; "0", "01", "true", null and anything else store
      // false.
      SettingsStore.putBoolean("KEY_BLE_SYNC_PARALLEL", Intrinsics.areEqual(status, "1"));
   }

   /**
    * Parses the whole status as a decimal int with Kotlin toIntOrNull, which does not trim, so "
    * 3" fails. It then takes bit 1 through DeviceParamLists.extractBit and parses that text.
    * Whenever the bit text parses, the raw status is saved under key_ble_running_parallel, even
    * when the bit is 0 and the method returns false.
    */
   public static final boolean isRunningParallel(String status) {
      if (status == null || status.length() == 0) {
         return false;
      }

      Integer state = StringsKt.toIntOrNull(status);
      if (state != null) {
         String runningState = DeviceParamLists.extractBit(state, 1);
         Integer runningBit = StringsKt.toIntOrNull(runningState);
         if (runningBit != null) {
            int running = runningBit;
            SettingsStore.putString("key_ble_running_parallel", status);
            return running == 1;
         }
      }

      return false;
   }

   // A 0/1 switch value reads as on when it is "1" (as setBleSyncParallel stores it).
   public static final boolean isEnabled(String value) {
      return Intrinsics.areEqual(value, "1");
   }

   /**
    * isRunningParallel runs first, so a parseable status is saved even when the master bit turns
    * out to be 0. When the device is not running, short-circuiting skips the master test.
    */
   public static final boolean isRunningParallelMaster(String status) {
      return isRunningParallel(status) && isMasterState(status);
   }

   /**
    * Same parsing as isRunningParallel, but reads bit 2 and writes nothing to the store.
    */
   public static final boolean isMasterState(String status) {
      if (status == null || status.length() == 0) {
         return false;
      }

      Integer state = StringsKt.toIntOrNull(status);
      if (state != null) {
         String masterState = DeviceParamLists.extractBit(state, 2);
         Integer masterBit = StringsKt.toIntOrNull(masterState);
         return masterBit != null && 1 == masterBit.intValue();
      }

      return false;
   }

   /**
    * Reads bit 1 like isRunningParallel, but compares the bit text with "1" directly instead of
    * parsing it, and stores nothing.
    */
   public static final boolean isRunningState(String state) {
      if (state == null || state.length() == 0) {
         return false;
      }

      Integer value = StringsKt.toIntOrNull(state);
      if (value != null) {
         String runningBit = DeviceParamLists.extractBit(value, 1);
         return runningBit != null && Intrinsics.areEqual(runningBit, "1");
      }

      return false;
   }

   /**
    * Missing data counts as idle: null, empty and unparseable text return true, as does the value
    * 1. So "1" gives true, "0" and "2" give false, and "abc" gives true.
    */
   public static final boolean isIdleState(String state) {
      if (state == null || state.length() == 0) {
         return true;
      }

      Integer value = StringsKt.toIntOrNull(state);
      return value == null || value.intValue() == 1;
   }

   /**
    * Exact, null-safe match against nine setting keys. Every key that isGradientLimitKey accepts
    * is in this set too, so this test alone cannot tell a gradient key apart.
    */
   public static final boolean isPowerSettingKey(String key) {
      return Intrinsics.areEqual("gradient_limit_for_power_change", key)
              || Intrinsics.areEqual("en50549_power_change_gradient_after_fault_trip_restart", key)
              || Intrinsics.areEqual("calibrated_total_power_generation", key)
              || Intrinsics.areEqual("power_control_slope", key)
              || Intrinsics.areEqual("battery_low_voltage", key)
              || Intrinsics.areEqual("force_limit_current", key)
              || Intrinsics.areEqual("sliding_window_voltage_setting", key)
              || Intrinsics.areEqual("en50549_gradient_limit_for_power_on_change", key)
              || Intrinsics.areEqual("force_voltage", key);
   }

   public static final boolean isGradientLimitKey(String key) {
      return Intrinsics.areEqual("gradient_limit_for_power_change", key) || Intrinsics.areEqual("en50549_power_change_gradient_after_fault_trip_restart", key) || Intrinsics.areEqual("sliding_window_voltage_setting", key) || Intrinsics.areEqual("en50549_gradient_limit_for_power_on_change", key);
   }

   /**
    * Exact, null-safe match against eight fixed key names: the un_ and ov_ forms, each with _01
    * and _02 stages.
    */
   public static final boolean isProtectionTimeKey(String key) {
      return Intrinsics.areEqual("un_g_f_t_01", key)
              || Intrinsics.areEqual("un_g_f_t_02", key)
              || Intrinsics.areEqual("un_g_v_t_01", key)
              || Intrinsics.areEqual("un_g_v_t_02", key)
              || Intrinsics.areEqual("ov_g_f_t_01", key)
              || Intrinsics.areEqual("ov_g_f_t_02", key)
              || Intrinsics.areEqual("ov_g_v_t_01", key)
              || Intrinsics.areEqual("ov_g_v_t_02", key);
   }

   public static final boolean isGridFrequencyKey(String key) {
      return Intrinsics.areEqual("grid_frequency_lower_limit_2", key)
              || Intrinsics.areEqual("grid_frequency_lower_limit", key)
              || Intrinsics.areEqual("grid_frequency_upper_limit_2", key)
              || Intrinsics.areEqual("grid_frequency_upper_limit", key);
   }

   /**
    * The accepted keys depend on the stored connected device type. Legacy types accept
    * power_factor and pfc_set; all others accept power_factor_setting_value and its _02 form. The
    * same key can therefore give a different result after the connected device changes.
    */
   public static final boolean isPowerFactorKey(String key) {
      return !isLegacyDeviceTypeDefault(null, 1, null)
              ? (Intrinsics.areEqual(key, "power_factor_setting_value")
              || Intrinsics.areEqual(key, "power_factor_setting_value_02"))
              : (Intrinsics.areEqual(key, "power_factor") || Intrinsics.areEqual(key, "pfc_set"));
   }

   /**
    * Null is handled before the switch, because a Java string switch on null throws
    * NullPointerException.
    */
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
      return Intrinsics.areEqual("password_content", key);
   }

   /**
    * There is no null guard here, so key must be non-null or the switch throws
    * NullPointerException. Keys not listed fall back to comparing title with the label from
    * GridLabelsKt, so an unlisted key still passes when its title equals that label.
    */
   public static final boolean isSettingKeyOrTitle(String key, String title) {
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
            return Intrinsics.areEqual(title, GridLabelsKt.getStartingFrequencyPointOfLoadLifting());
      }
   }

   // The account roles stored with the Bluetooth login (key_bluetooth_user_type); an admin is the
   // super admin.
   public static final boolean isOwner() {
      return isOwnerUser();
   }

   public static final boolean isInstaller() {
      return isInstallerUser();
   }

   public static final boolean isSuperAdmin() {
      return isSuperAdminUser();
   }

   public static final boolean isAdmin() {
      return isSuperAdminUser();
   }

   // In the checks below bit 0 of the mask replaces the argument with the stored connected device
   // type (the ...Type checks) or the stored product model (the ...Model checks).
   private static String storedType(String deviceType, int mask) {
      // Only bit 0 of mask is read. Mask 1 returns the stored value even when deviceType is
      // non-null; mask 0 returns the argument unchanged, including null.
      return (mask & 1) != 0 ? SettingsStore.getStringDefault("key_connected_device_type", (String)null, 2, (Object)null) : deviceType;
   }

   private static String storedModel(String productModel, int mask) {
      // Same rule as storedType, applied to the stored Bluetooth product model.
      return (mask & 1) != 0 ? SettingsStore.getStringDefault("key_bluetooth_product_model", (String)null, 2, (Object)null) : productModel;
   }

   // Parallel machines are the legacy (1xxx) types: they read the grid register tables and open
   // the parallel-machine screens.
   public static final boolean isParallelMachine(String deviceType, int mask, Object marker) {
      // Gives the same result as usesLegacyPasswordReset and isLegacyDeviceTypeDefault for the
      // same arguments.
      return isLegacyDeviceType(storedType(deviceType, mask));
   }

   /**
    * This overload always reads the stored connected device type.
    */
   public static final boolean isParallelMachine() {
      return isParallelMachine(null, 1, null);
   }

   // The newer types (those with the new password reset) ask for the account password after
   // connecting; the others go to the plain password check.
   public static final boolean isPasswordRequired() {
      // Uses the stored type, so it is true only for 1020, 1120 to 1123, 2050, 2060 and 2070.
      return usesNewPasswordReset(null, 1, null);
   }

   public static final boolean isParallelPasswordRequired() {
      // Both parts read the stored type, so this is true only for codes that are both legacy and
      // extended: 1020 and 1120 to 1123. A stored "1121" gives true. "2060" is extended but not
      // legacy, and "1010" is legacy but not extended, so both give false.
      return isParallelMachine() && usesNewPasswordReset(null, 1, null);
   }

   // Device groups of the input screen: the legacy (grid table) types have the limited power and
   // power-down-save settings, the others the battery strong-charge settings; the new-generation
   // types take ranges from the national standard and gradient limits; the special types have
   // fixed setting ranges, the 2032 fixed power settings.
   public static final boolean isLegacyBlueModel() {
      return isConnectedLegacyDevice();
   }

   public static final boolean isLimitedPowerGroup() {
      return isConnectedLegacyDevice();
   }

   public static final boolean isStrongChargeGroup() {
      // Exact complement of isLimitedPowerGroup on the same stored read, so exactly one of the two
      // is true for any stored value. A null value counts as not legacy and so lands here.
      return !isConnectedLegacyDevice();
   }

   public static final boolean needsNationalStandard() {
      return isExtendedModelDefault(null, 1, null);
   }

   public static final boolean isGradientGroup() {
      // Same test as needsNationalStandard, reading the stored type again on each call.
      return isExtendedModelDefault(null, 1, null);
   }

   public static final boolean isSettingTitleGroup() {
      return isSpecialDeviceDefault(null, 1, null);
   }

   public static final boolean isPowerSettingGroup() {
      return isConnected2032Device();
   }

   // New-generation types: the extended family (1020/112x, 2050, 2060, 2070).
   public static boolean isNewGenerationDevice$default(String deviceType, int mask, Object marker) {
      return isExtendedModel(storedType(deviceType, mask));
   }

   // A new-generation 2070 gets its ranges from its own table, not from the grid limit list.
   public static final boolean isGenerationExempt() {
      // A stored 2070 is also an extended model, so it passes the extended-family checks as well
      // as this one.
      return isConnected2070Device();
   }

   public static boolean isAccuracyEnabled$default(String deviceType, int mask, Object marker) {
      return isExtendedModel(storedType(deviceType, mask));
   }

   /**
    * isAccuracyEnabled$default, this method, isModbusDebugAllowed,
    * supportsPhaseVoltageCompensation, useServerStandards and isLimitSupported all share one
    * predicate, so for the same arguments they are true or false together.
    */
   public static final boolean usesNewPasswordReset(String deviceType, int mask, Object marker) {
      return isExtendedModel(storedType(deviceType, mask));
   }

   public static final boolean usesLegacyPasswordReset(String deviceType, int mask, Object marker) {
      // Legacy test on the chosen type: 03F2 and any code starting with 1 qualify.
      return isLegacyDeviceType(storedType(deviceType, mask));
   }

   public static final boolean isModbusDebugAllowed(String deviceType, int mask, Object marker) {
      return isExtendedModel(storedType(deviceType, mask));
   }

   public static final boolean supportsPhaseVoltageCompensation(String deviceType, int mask, Object marker) {
      return isExtendedModel(storedType(deviceType, mask));
   }

   public static final boolean useServerStandards(String deviceType, int mask, Object marker) {
      return isExtendedModel(storedType(deviceType, mask));
   }

   // One-machine (off-grid all-in-one) types: 2032 and the special 2070/2080/2090.
   public static boolean isOneMachineDevice$default(String deviceType, int mask, Object marker) {
      return isKnown2032OrSpecial(storedType(deviceType, mask));
   }

   /**
    * Same set as isOneMachineDevice$default and isOverDischargeSupported: 2032, 2070, 2080 and
    * 2090.
    */
   public static final boolean isOffGridSupported(String deviceType, int mask, Object marker) {
      return isKnown2032OrSpecial(storedType(deviceType, mask));
   }

   // The S6 series: the special 2080/2090 types.
   public static boolean isS6Device$default(String deviceType, int mask, Object marker) {
      return isSpecialSeries(storedType(deviceType, mask));
   }

   public static final boolean isSecondaryModelType(String deviceType, int mask, Object marker) {
      // Same result as isS6Device$default for the same arguments.
      return isSpecialSeries(storedType(deviceType, mask));
   }

   // High-voltage battery types read the battery type list (as OmOneClickStartActivity does for
   // the special devices).
   public static boolean isHighVoltageDevice$default(String deviceType, int mask, Object marker) {
      // True for 2070, 2080 and 2090 of the chosen type.
      return isSpecialDevice(storedType(deviceType, mask));
   }

   public static boolean isMeterTypeA$default(String deviceType, int mask, Object marker) {
      // Only 2090, ignoring case. isMeterTypeB$default takes only 2080, so no code passes both.
      return is2090Device(storedType(deviceType, mask));
   }

   public static boolean isMeterTypeB$default(String deviceType, int mask, Object marker) {
      return is2080Device(storedType(deviceType, mask));
   }

   // A meter that can't be set: the models without meter settings (3153, 3154).
   public static final boolean isMeterLocked(String productModel, int mask, Object marker) {
      // Passes mask and marker through unchanged, so bit 0 reads the stored product model inside
      // isMeterTypeHidden$default.
      return isMeterTypeHidden$default(productModel, mask, marker);
   }

   // The same models have no battery or backup port, so their yield is grid only.
   public static boolean isGridOnly$default(String productModel, int mask, Object marker) {
      return isMeterTypeHidden$default(productModel, mask, marker);
   }

   // The newer (extended) types read their power limits for CEI 0-21.
   public static final boolean isLimitSupported(String deviceType, int mask, Object marker) {
      return isExtendedModel(storedType(deviceType, mask));
   }

   // Split-phase models always use the sliding-window list, without the auto-test row.
   public static final boolean matchesDeviceType(String productModel, int mask, Object marker) {
      // Delegates with the same mask, so mask 1 tests the stored product model against
      // ModelRulesKt.is3201To3208Model.
      return isSplitPhaseModel(productModel, mask, marker);
   }

   // The parallel system menu (129) is an installer's only.
   public static final boolean isParallelSettingHidden() {
      // Negation of isInstaller, so super admins, owners and users with no stored type all get
      // true.
      return !isInstaller();
   }

   // The lead-acid capable models read the operating battery model before the generator list.
   public static final boolean supportsBatteryModelQuery(String productModel, int mask, Object marker) {
      // The stored or given model goes to ModelRulesKt unchanged, including null.
      return ModelRulesKt.isLeadAcidOrSpecialModel(storedModel(productModel, mask));
   }

   // Product model families: 31xx single phase, 32xx split phase, 33xx three phase.
   public static final boolean isThreePhaseModel(String productModel, int mask, Object marker) {
      return ModelRulesKt.isThreePhase3300Model(storedModel(productModel, mask));
   }

   public static final boolean isSplitPhaseModel(String productModel, int mask, Object marker) {
      return ModelRulesKt.is3201To3208Model(storedModel(productModel, mask));
   }

   public static final boolean isSinglePhaseModel(String productModel, int mask, Object marker) {
      // Tests the model against four ModelRulesKt ranges in order and stops at the first match.
      String model = storedModel(productModel, mask);
      return ModelRulesKt.is3101To3105Model(model) || ModelRulesKt.is3111To3115Model(model) || ModelRulesKt.is3116To3120Model(model) || ModelRulesKt.is3150To3154Model(model);
   }

   public static final boolean isSinglePhaseHybrid(String productModel, int mask, Object marker) {
      // Same result as isSinglePhaseModel and isSinglePhase$default for the same arguments.
      return isSinglePhaseModel(productModel, mask, marker);
   }

   public static boolean isSinglePhase$default(String productModel, int mask, Object marker) {
      return isSinglePhaseModel(productModel, mask, marker);
   }

   public static boolean isConnectedThreePhaseDevice$default(String productModel, int mask, Object marker) {
      return isThreePhaseModel(productModel, mask, marker);
   }

   public static boolean isConnectedTwoPvDevice$default(String productModel, int mask, Object marker) {
      return isSplitPhaseModel(productModel, mask, marker);
   }

   // The off-grid 51xx Bluetooth models have a generator port and no buzzer setting.
   public static boolean isGeneratorSupported$default(String productModel, int mask, Object marker) {
      // The generator and buzzer checks both use the exact, case-sensitive list of
      // isSpecialBluetoothModel, so they are always true together.
      return isSpecialBluetoothModel(storedModel(productModel, mask));
   }

   public static boolean shouldHideBuzzer$default(String productModel, int mask, Object marker) {
      return isSpecialBluetoothModel(storedModel(productModel, mask));
   }

   // 3153 and 3154 have no meter settings.
   public static boolean isMeterTypeHidden$default(String productModel, int mask, Object marker) {
      String model = storedModel(productModel, mask);
      // areEqual is exact and null-safe, so a null model or one with extra characters gives false.
      return Intrinsics.areEqual("3153", model) || Intrinsics.areEqual("3154", model);
   }

   public static final boolean shouldHideMeterViews() {
      // Passes mask 1, so it reads the stored product model.
      return isMeterTypeHidden$default(null, 1, null);
   }

   // The parallel-machine (legacy) types are the default devices: their send rows are the
   // "_default" restore keys and the arc fault manual reset (InverterParamsKt2, pm screens).
   public static boolean isDefaultDevice$default(String deviceType, int mask, Object marker) {
      // Same result as isParallelMachine with the same arguments, so it follows the legacy test.
      return isParallelMachine(deviceType, mask, marker);
   }

   // The untitled over_discharge_soc row: the one-machine types and the energy-storage types
   // (their time lists) call it over-discharge SOC; the off-grid 51xx models, whose list pairs it
   // with battery_max_soc, call it battery min SOC.
   public static final boolean isOverDischargeSupported(String deviceType, int mask, Object marker) {
      return isKnown2032OrSpecial(storedType(deviceType, mask));
   }

   public static final boolean isLegacyOverDischarge(String deviceType, int mask, Object marker) {
      // Uses the supported-model set, not the one-machine set of isOverDischargeSupported. "2030"
      // passes here but not there, while "2032" passes there but not here.
      return isSupportedModel(storedType(deviceType, mask));
   }

   public static final boolean isBatteryMinSocSupported(String productModel, int mask, Object marker) {
      // Same exact list as isGeneratorSupported$default.
      return isSpecialBluetoothModel(storedModel(productModel, mask));
   }

   // Only a super admin may adjust every range.
   public static boolean isAdjustableAllowed$default(String userType, int mask, Object marker) {
      // Bit 0 reads the stored user type; otherwise userType is compared as given, so a caller can
      // test a role other than the stored one.
      if ((mask & 1) != 0) {
         userType = SettingsStore.getStringDefault("key_bluetooth_user_type", (String)null, 2, (Object)null);
      }
      return Intrinsics.areEqual("bluetooth_user_type_super_admin", userType);
   }

   // The power gain of the national standard accuracy applies to the power factor values.
   public static final boolean isGridPowerKey(String key) {
      // Delegates to isPowerFactorKey, so the accepted keys also depend on the stored connected
      // device type.
      return isPowerFactorKey(key);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Type erasure makes the cast unchecked, so the original Throwable is thrown as it is. T is
      // inferred as an unchecked type at the call site, so no throws clause is needed, and the
      // RuntimeException return value is never produced.
      throw (T) thrown;
   }
}
