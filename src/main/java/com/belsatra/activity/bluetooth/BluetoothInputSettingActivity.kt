/*
 * Lets the user type a new value for one inverter parameter over Bluetooth, checks it against
 * ranges, and confirms the write by reading the value back. The OBTParamInfo passed in the intent
 * is the shared state: the setup helpers rewrite its min, max and showRange, updateRangeDisplay
 * shows them, and submitInput checks input against them. Writes and queries go out tagged with
 * message codes, and onEvent routes incoming events by the same codes. The main flow is a write
 * tagged 1018, then a read tagged 1028 on the 1018 event, then a comparison of the read-back value
 * with the typed text on the 1028 event. On success the updated parameter is posted as a
 * bluetooth_input_param event and the screen closes.
 */
package com.belsatra.activity.bluetooth

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.ui.binding.BluetoothInputSettingBinding
import app.util.AlertDialogBuilder
import app.util.AppHelper
import app.util.SettingsStore
import app.util.StringUtils
import app.util.ToastUtils
import app.inverter.params.BleCommandSender
import app.inverter.params.BleConnectionManager
import app.inverter.params.DeviceParamLists
import app.inverter.params.ParamRangeResolver
import app.inverter.params.ModelRulesKt.applyParamRangeForDevice
import app.inverter.params.BluetoothParamsKt.checkNationalStandard
import app.inverter.params.ModelRulesKt.getModelPowerLimit
import app.inverter.params.BluetoothParamsKt.isCalibratedEnergyKey
import app.inverter.params.BluetoothParamsKt.isProtectionLimitKey
import app.inverter.params.BluetoothParamsKt.logMessage
import app.inverter.params.writeKeys as sendKeyQuery
import app.inverter.params.writeValueMap as sendParamMap
import app.inverter.params.writeValue as sendParamSetting
import app.inverter.params.writeValueSimple as sendParamWithFlag
import app.inverter.params.DeviceSupportKt.needsNationalStandard
import app.inverter.params.DeviceSupportKt.isSettingTitleGroup
import app.inverter.params.DeviceSupportKt.isGradientGroup
import app.inverter.params.DeviceSupportKt.isPowerSettingGroup
import app.inverter.params.DeviceSupportKt.isStrongChargeGroup
import app.inverter.params.DeviceSupportKt.isLimitedPowerGroup
import app.inverter.params.DeviceSupportKt.isLegacyBlueModel
import app.inverter.params.DeviceSupportKt.isUnsupported
import app.inverter.params.DeviceSupportKt.isSettingKeyOrTitle
import app.inverter.params.DeviceSupportKt.isGradientLimitKey
import app.inverter.params.DeviceSupportKt.isPowerSettingKey
import app.inverter.params.DeviceSupportKt.isPowerFactorKey
import app.inverter.params.DeviceSupportKt.maxUint16
import app.inverter.params.DeviceSupportKt.maxUint32
import app.inverter.params.BluetoothParamUtils.stripUnit
import com.belsatra.R
import com.belsatra.base.BaseBindingActivity
import com.belsatra.mvp.model.MessageEvent
import com.belsatra.mvp.model.bluetooth.OBTParamInfo
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BluetoothInputSettingActivity : BaseBindingActivity<BluetoothInputSettingBinding>() {
    /**
     * Parameter being edited. The setup helpers change its range fields in place, and
     * handleSetResponse writes the confirmed value into it before posting it back.
     */
    private lateinit var obtParamInfo: OBTParamInfo

    /**
     * Status word from the reply to the 2028 or 5022 query sent by applySettingType.
     * handleSpecialSetting sets or clears bits in it, and its !! calls rely on the reply having
     * arrived before the user submits.
     */
    private var receivedValue: String? = null

    override fun initPresenter() {
        val intent = intent ?: return
        // The extra is read as a Serializable under key_select_model and cast to OBTParamInfo,
        // which every other method of this class reads.
        val obtParamInfo = intent.getSerializableExtra("key_select_model")
        if (obtParamInfo == null) {
            finish()
        }
        this.obtParamInfo = obtParamInfo as OBTParamInfo
    }

    override fun initListeners() {
        // Range setup and the current-value display run only when paramType is 2. For any other
        // value, including null, none of the steps below run.
        if (obtParamInfo.paramType == null || obtParamInfo.paramType != 2) {
            return
        }

        // The 2087 reply is handled by handleWriteResult, which applies a group range to
        // obtParamInfo and redraws the range text.
        if (needsNationalStandard()) {
            DeviceParamLists.requestNationalStandard("2087")
        }

        // The range adjustments run before refreshCurrentValue, because its call to
        // updateRangeDisplay draws the range from the values they leave behind.
        applyParamRangeForDevice(obtParamInfo)

        applySettingType()

        // Setting showRange to false hides the range line. It also sends submitInput down its
        // branch without range checks, unless the title is a custom title.
        hideRangeForKey()

        applyMex220Conversion()

        refreshCurrentValue()
    }

    override fun initData() {
        // Cancel closes the screen without writing anything. The right title button starts the
        // validate-and-send path.
        binding.titleLayout.tvCancel.setOnClickListener { finish() }
        binding.titleLayout.tvTitleRight.setOnClickListener { submitInput() }
    }

    override fun initViews() {
        val key = obtParamInfo.paramKey
        val selectTitle = obtParamInfo.selectTitle
        val paramTitle = obtParamInfo.paramTitle
        // Title order is selectTitle, then paramTitle, then a string resource looked up by the key
        // name. The resource text is stored back into selectTitle, because the title checks in
        // this class compare against selectTitle.
        when {
            !selectTitle.isNullOrEmpty() -> binding.titleLayout.tvTitle.text = selectTitle
            !paramTitle.isNullOrEmpty() -> binding.titleLayout.tvTitle.text = paramTitle
            else -> {
                val text = AppHelper.getStringByName(this, key)
                binding.titleLayout.tvTitle.text = text
                obtParamInfo.selectTitle = text
            }
        }

        logMessage(binding.titleLayout.tvTitle.text.toString())

        // The tip line is shown only when inputTip has text.
        if (!TextUtils.isEmpty(obtParamInfo.inputTip)) {
            binding.inputTip.visibility = View.VISIBLE
            binding.inputTip.text = obtParamInfo.inputTip
        }
    }

    private fun submitInput() {
        // Nothing is validated or sent while the Bluetooth link is down.
        if (!BleConnectionManager.isConnected(true)) return

        // The trim drops every character up to and including the space character, so surrounding
        // control characters are removed as well.
        val paramTitle = binding.inputValue.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(paramTitle)) {
            ToastUtils.showToastResource(R.string.set_empty)
            return
        }

        val showRange = obtParamInfo.showRange
        val key = obtParamInfo.paramKey
        val isCustomTitle = isCustomTitle()

        // The numeric checks run only when a range is shown or the title is a custom title.
        // Otherwise the text goes straight to the device, apart from the special titles.
        if (showRange || isCustomTitle) {
            var maxValue = obtParamInfo.convertedMaxvalue
            var minValue = obtParamInfo.convertedMinvalue

            // When no converted range exists, the fallback is 0 up to maxUint32 for
            // calibrated-energy keys and 0 up to maxUint16 for all other keys.
            if (maxValue == null || minValue == null) {
                minValue = BigDecimal.ZERO
                maxValue =
                        if (isCalibratedEnergyKey(key)) maxUint32() else maxUint16()
                // For these two return-power keys the minimum becomes the negated maximum, so the
                // range is symmetric around zero.
                if (key == "built_in_epm_return_power" || key == "internal_epm_hard_limit_back_flow_power") {
                    minValue = maxValue.negate()
                }
            }

            // Text that is not a plain decimal number is rejected with the range message.
            var input = try {
                BigDecimal(paramTitle)
            } catch (e: NumberFormatException) {
                ToastUtils.showToastResource(R.string.input_correct_value_range)
                return
            }
            // 边界
            if (isPfcSet() && input.compareTo(minValue) != 0 && input.compareTo(
                                        maxValue
                                ) != 0
            ) {
                // pfcset accepts only the exact minimum or maximum. With min 0 and max 1, an input
                // of 0.5 is rejected, while 1.00 passes because compareTo ignores scale.
                ToastUtils.showToastResource(R.string.input_correct_value_range)
                return
            }

            // Returns true when a toast was already shown for a value that does not divide evenly,
            // so the submit stops.
            if (validateDivisibility(key, paramTitle)) {
                return
            }

            // Power factor keys are compared by absolute value
            if (!isPfcSet()) {
                // Power-factor keys accept either sign. With min 0.8 and max 1, an input of -0.9
                // becomes 0.9 and passes, while -0.5 fails.
                if (isPowerFactorKey(key)) {
                    input = input.abs()
                }
                if (input.compareTo(minValue) < 0
                        || input.compareTo(maxValue) > 0
                ) {
                    ToastUtils.showToastResource(R.string.input_correct_value_range)
                    return
                }
            }

            // Bypass power supply reference voltage
            if (checkBypassVoltageRange(paramTitle)) {
                return
            }

            // Titles that need a status-word write first are handled here. They stop the normal
            // send, and onEvent sends the typed value after that write's event arrives.
            if (handleSpecialSetting()) {
                return
            }

            // Custom titles send the input divided by gain. For example, 50 with a gain of 0.1 is
            // sent as 500. If the division throws, for example on a non-terminating quotient, the
            // raw text is sent instead.
            val sendValue = if (isCustomTitle) {
                try {
                    input.divide(obtParamInfo.gain).toPlainString()
                } catch (e: Exception) {
                    e.printStackTrace()
                    paramTitle
                }
            } else {
                paramTitle
            }

            // Extra bounds are checked against the unconverted input, after the main range check.
            if (!checkOtherRange(input)) {
                return
            }

            when {
                // The send call depends on the key or title. Calibrated-energy keys go out as a
                // one-entry map, protection-limit keys are handed to DeviceParamLists, titles
                // marked unsupported are sent through BleCommandSender with the page, and all
                // others use the flagged send. Every branch uses tag 1018.
                isCalibratedEnergyKey(key) -> {
                    val paramMap = HashMap<String, String>()
                    paramMap[key] = sendValue
                    sendParamMap(paramMap, "1018")
                }

                isProtectionLimitKey(key) -> {
                    DeviceParamLists.sendValueWithFlagDefault()
                }

                isUnsupported(obtParamInfo.selectTitle) -> {
                    BleCommandSender.sendSettingFromPage(
                            this@BluetoothInputSettingActivity, key, sendValue,
                            "1018", true
                    )
                }

                else -> {
                    sendParamWithFlag(key, sendValue, "1018", false)
                }
            }
        } else {
            // With no range to check, only the special titles are handled apart. Everything else
            // is sent as typed, tagged 1018.
            if (handleSpecialSetting()) {
                return
            }
            sendParamSetting(key, paramTitle, "1018")
        }
    }

    /**
     * Returns false after showing the tip when the input breaks an extra bound that has tip text.
     * If a maximum is set, only the maximum is checked. A bound with an empty tip never blocks the
     * input.
     */
    private fun checkOtherRange(input: BigDecimal): Boolean {
        val otherMinValue = obtParamInfo.otherMinValue
        val otherMaxValue = obtParamInfo.otherMaxValue
        val otherMinTip = obtParamInfo.otherMinTip
        val otherMaxTip = obtParamInfo.otherMaxTip

        if (otherMaxValue != null || otherMinValue != null) {
            if (otherMaxValue != null) {
                if (input.compareTo(otherMaxValue) > 0 && !TextUtils.isEmpty(otherMaxTip)) {
                    ToastUtils.showToastText(otherMaxTip)
                    return false
                }
            } else {
                if (input.compareTo(otherMinValue) < 0 && !TextUtils.isEmpty(otherMinTip)) {
                    ToastUtils.showToastText(otherMinTip)
                    return false
                }
            }
        }
        return true
    }

    private fun checkBypassVoltageRange(paramTitle: String?): Boolean {
        if ("bypass_power_supply_reference_voltage_setting" == obtParamInfo.paramKey) {
            // The range check above has already parsed this text, so the BigDecimal constructor
            // gets a valid number here.
            val bypass = BigDecimal(paramTitle)
            // The reference voltage is limited to 0 through maxUint16. A toast is shown and true
            // is returned to stop the submit.
            if (bypass.compareTo(BigDecimal(0)) < 0 || bypass.compareTo(
                                maxUint16()
                        ) > 0
            ) {
                ToastUtils.showToastResource(R.string.input_correct_value_range)
                return true
            }
        }
        return false
    }

    private fun isPfcSet(): Boolean {
        return "pfcset" == obtParamInfo.paramKey
    }

    /**
     * A custom title is a non-empty paramTitle that DeviceParamLists recognises as a load-shedding
     * title. Such parameters are scaled by gain when sent and when read back.
     */
    private fun isCustomTitle(): Boolean {
        var result = false

        if (!TextUtils.isEmpty(obtParamInfo.paramTitle)) {
            if (DeviceParamLists.isLoadSheddingTitle(this, obtParamInfo.paramTitle)) {
                result = true
            }
        }
        return result
    }

    private fun refreshCurrentValue() {
        // 当前值
        binding.currentValue.text = String.format(
                getString(R.string.current_value),
                if (TextUtils.isEmpty(obtParamInfo.paramValue)) "--" else obtParamInfo.paramValue
        )
        if (TextUtils.isEmpty(obtParamInfo.unit)) {
            binding.unit.visibility = View.GONE
        } else {
            binding.unit.visibility = View.VISIBLE
            binding.unit.text = obtParamInfo.unit
        }

        updateRangeDisplay()
    }


    /**
     * Draws the allowed range under the input. If the parameter is marked not adjustable, it shows
     * a modal dialog whose only button closes the screen, and nothing else is drawn.
     */
    private fun updateRangeDisplay() {
        val adj = obtParamInfo.adjustable
        // Only an explicit false blocks editing. A null adjustable is treated as editable.
        if (adj != null && !adj) {
            val dialog = AlertDialogBuilder(this)
            dialog.build()
            dialog.setCancelable(false)
            dialog.setTitleVisible(false)
            dialog.setMessage(getString(R.string.om_parameters_not_adjustable))
            dialog.setSingleButton(getString(R.string.sure)) { finish() }
            dialog.show()
            return
        }
        val decMinValue = obtParamInfo.convertedMinvalue
        val decMaxValue = obtParamInfo.convertedMaxvalue
        // stripTrailingZeros followed by toPlainString turns 10.00 into "10" and 100 into "100",
        // without exponent notation.
        val minValue = decMinValue?.stripTrailingZeros()?.toPlainString()
        val maxValue = decMaxValue?.stripTrailingZeros()?.toPlainString()

        // The range line is hidden unless showRange is true and both converted bounds exist.
        if (!obtParamInfo.showRange || decMinValue == null || decMaxValue == null) {
            binding.settingRange.visibility = View.GONE
            return
        }

        binding.settingRange.visibility = View.VISIBLE
        try {
            val range = StringBuilder()
            if (isPowerFactorKey(obtParamInfo.paramKey)) {
                // Power-factor keys show both signed bands. With min 0.8 and max 1 the text reads
                // "-1~-0.8 , 0.8~1", which matches the absolute-value check in submitInput.
                range.append("-").append(maxValue).append("~").append("-").append(minValue).append(" , ")
                        .append(minValue).append("~")
                        .append(maxValue)

            } else if (isPfcSet()) {
                // pfcset accepts only the two end values, so they are shown as alternatives.
                range.append(minValue).append(" or ").append(maxValue)
            } else {
                range.append(minValue)
                if (!TextUtils.isEmpty(obtParamInfo.unit)) {
                    range.append(obtParamInfo.unit)
                }

                range.append(" - ").append(maxValue)
                if (!TextUtils.isEmpty(obtParamInfo.unit)) {
                    range.append(obtParamInfo.unit)
                }
            }
            binding.settingRange.text = String.format(getString(R.string.setting_range), range)
        } catch (e: Exception) {
            // If building the text throws, the line shows the no-data text instead of a range.
            binding.settingRange.text =
                    String.format(getString(R.string.setting_range), getString(R.string.tv_no_data))
        }

    }

    /**
     * Returns true when the selected title needs a status-word write first. That write is tagged
     * 2029, 5023, 5024 or 5025, and onEvent then sends the typed value under 1018. For AFCI titles
     * the merged value is written directly.
     */
    private fun handleSpecialSetting(): Boolean {
        val paramTitle = obtParamInfo.selectTitle
        val key = obtParamInfo.paramKey
        val originalValue = obtParamInfo.originalValue
        val content = binding.inputValue.text.toString().trim { it <= ' ' }
        // The restart variant of active power setting sets bit 0 of the status word.
        if (getString(R.string.active_power_setting_with_restart_self) == paramTitle) {
            sendParamSetting(
                    "power_down_save_function",
                    DeviceParamLists.setBit(receivedValue!!.toInt(), 0), "5023"
            )
            return true
        }

        if (isLegacyBlueModel()) {
            if ((getString(R.string.blue_v1_set_with_power_down_save) == paramTitle)
                    || (getString(R.string.blue_power_factor_setting_value_02_with_power_down_save) == paramTitle)
                    || (getString(R.string.blue_pb_percent_set_with_power_down_save) == paramTitle)
                    || (getString(R.string.blue_limit_reactive_power_value_with_power_down_save) == paramTitle)
            ) {
                // On legacy models, the power-down-save variants set bit 2 of the stored word.
                sendParamSetting(
                        "power_down_saving_function",
                        DeviceParamLists.setBit(receivedValue!!.toInt(), 2), "5024"
                )
                return true
            } else if ((getString(R.string.v1_set) == paramTitle) ||
                    (getString(R.string.power_factor_setting_value_02) == paramTitle) ||
                    (getString(R.string.blue_pb_percent_set) == paramTitle) ||
                    (getString(R.string.blue_limit_reactive_power_value) == paramTitle)
            ) {
                // 需要先清除第二位和第三位数据 然后再发送操作
                val value = DeviceParamLists.clearBit(receivedValue!!.toInt(), 2)
                // The plain variants clear both bits 2 and 3 before the write, so neither saving
                // mode stays active.
                val result = DeviceParamLists.clearBit(value!!.toInt(), 3)
                sendParamSetting(
                        "power_down_saving_function", result,
                        "5025"
                )
                return true
            }
        }

        //带有重启投入
        if (getString(R.string.power_factor_setting_with_restart_self_setting) == paramTitle) {
            // The restart variant of power factor setting sets bit 1 of the word read under 2028.
            sendParamSetting(
                    "power_down_save_function",
                    DeviceParamLists.setBit(receivedValue!!.toInt(), 1), "2029"
            )
            return true
        }
        if (DeviceParamLists.isAfciLevelTitle(this.obtParamInfo.selectTitle)) {
            // 进行数据值的替换然后进行设置
            var srcValue = originalValue.toInt()
            // 0xF000取反 0x0FFF 替换对应的值
            srcValue = srcValue and 0xF000.inv()
            // Only the top four bits of the 16-bit value are replaced. With originalValue 0x1234
            // and input 3, the masked value is 0x0234, and OR-ing in 3 shifted left by 12 gives
            // 0x3234, which is 12852.
            val value = content.toInt()
            srcValue = srcValue or (value shl 12)
            sendParamSetting(key, srcValue.toString(), "1018")
            return true
        }
        return false
    }

    private fun isActualAdjustmentKey(): Boolean {
        return "power_limit_actual_adjustment_value" == obtParamInfo.paramKey
    }

    /**
     * Runs the first setup step for the parameter. Special titles only start the status-word query
     * that handleSpecialSetting needs later. limited_power_setting_value is handled on its own.
     * All other parameters get the fixed, gain-scaled and limited-power range rules, in that
     * order.
     */
    private fun applySettingType() {
        val key = obtParamInfo.paramKey
        val selectTitle = obtParamInfo.selectTitle

        // 有功功率设置带重启设置
        if (getString(R.string.active_power_setting_with_restart_self) == selectTitle) {
            val paramNames: MutableList<String> = ArrayList()
            paramNames.add("power_down_save_function")
            sendKeyQuery(paramNames, "2028")
            return
        }

        if (isLegacyBlueModel()) {
            if ((getString(R.string.blue_v1_set_with_power_down_save) == selectTitle) ||
                    (getString(R.string.blue_power_factor_setting_value_02_with_power_down_save) == selectTitle) ||
                    (getString(R.string.blue_pb_percent_set_with_power_down_save) == selectTitle) ||
                    (getString(R.string.blue_limit_reactive_power_value_with_power_down_save) == selectTitle) ||
                    (getString(R.string.v1_set) == selectTitle) ||
                    (getString(R.string.power_factor_setting_value_02) == selectTitle) ||
                    (getString(R.string.blue_pb_percent_set) == selectTitle) ||
                    (getString(R.string.blue_limit_reactive_power_value) == selectTitle)
            ) {
                val paramNames: MutableList<String> = ArrayList()
                paramNames.add("power_down_saving_function")
                sendKeyQuery(paramNames, "5022")
                return
            }
        }

        if (getString(R.string.power_factor_setting_with_restart_self_setting) == selectTitle) {
            val paramNames: MutableList<String> = ArrayList()
            paramNames.add("power_down_save_function")
            sendKeyQuery(paramNames, "2028")
            return
        }

        // For model 3150 the maximum is raised to 10000 at once. For 3152 a query tagged 2093 is
        // sent, and handleRangeFetch may raise the maximum when the reply arrives. Either way the
        // generic range rules below are skipped.
        if ("limited_power_setting_value" == key) {
            val modelNumber = SettingsStore.getString("key_bluetooth_product_model")
            if ("3150" == modelNumber) {
                // 最大值
                obtParamInfo.maxvalue = BigDecimal("10000")
                updateRangeDisplay()
            } else if ("3152" == modelNumber) {
                DeviceParamLists.requestNationalStandard(
                        "2093"
                )
            }
            return
        }
        // Each of these helpers returns at once unless the device belongs to its group, so at most
        // the rules of the matching groups apply.
        applyDefaultRange()

        applyGainRange()

        applyLimitedPowerRange()
    }

    /**
     * Fixed input ranges for battery parameters.
     */
    private fun applyDefaultRange() {
        if (!isStrongChargeGroup()) return

        when (obtParamInfo.paramKey) {
            "strong_charge_soc" -> obtParamInfo.minvalue = BigDecimal(5)
            "battery_capacity" -> obtParamInfo.maxvalue = BigDecimal(2000)
            "constant_voltage_mode_setting_voltage_value" -> {
                obtParamInfo.minvalue = BigDecimal(1000)
                obtParamInfo.maxvalue = BigDecimal(4500)
            }

            "maximum_discharge_current", "maximum_charging_current" ->
                obtParamInfo.minvalue = BigDecimal(10)

            "battery_low_voltage" -> {
                obtParamInfo.minvalue = BigDecimal(400)
                obtParamInfo.maxvalue = BigDecimal(500)
            }

            "force_limit_current" -> {
                // The upper limit is the model power limit, divided by gain when a gain exists. A
                // limit of 600 with a gain of 0.1 becomes 6000. With no known limit, both bounds
                // stay as they were.
                val modelNumber = getModelPowerLimit()
                modelNumber?.let {
                    obtParamInfo.minvalue = BigDecimal(30)
                    obtParamInfo.maxvalue = obtParamInfo.gain?.let { gain ->
                        BigDecimal(it).divide(gain)
                    } ?: run {
                        BigDecimal(it)
                    }
                }
            }

            "equalizing_voltage_threshold" -> {
                obtParamInfo.minvalue = BigDecimal(400)
                obtParamInfo.maxvalue = BigDecimal(650)
            }

            "force_voltage" -> {
                obtParamInfo.minvalue = BigDecimal(400)
                obtParamInfo.maxvalue = BigDecimal(500)
            }

            "float_voltage_threshold" -> {
                obtParamInfo.minvalue = BigDecimal(400)
                obtParamInfo.maxvalue = BigDecimal(650)
            }
        }
    }

    /**
     * Sets fixed bounds for two keys in the gradient group and scales them to raw units. Other
     * keys in the group return before any scaling.
     */
    private fun applyGainRange() {
        if (!isGradientGroup()) return

        val paramKey = obtParamInfo.paramKey
        val gain = obtParamInfo.gain

        when (paramKey) {
            "bypass_power_supply_reference_voltage_setting" -> {
                obtParamInfo.minvalue = BigDecimal("187")
                obtParamInfo.maxvalue = BigDecimal("276")
            }

            "constant_voltage_mode_setting_voltage_value" -> {
                obtParamInfo.minvalue = BigDecimal(80)
                obtParamInfo.maxvalue = BigDecimal(550)
            }

            else -> return
        }

        // A zero gain is skipped so the division cannot fail. With a gain of 0.1, the bypass
        // bounds of 187 and 276 become 1870 and 2760.
        if (gain != null && gain.compareTo(BigDecimal.ZERO) != 0) {
            obtParamInfo.minvalue = obtParamInfo.minvalue.divide(gain)
            obtParamInfo.maxvalue = obtParamInfo.maxvalue.divide(gain)
        }
    }

    private fun applyMex220Conversion() {
        // Only parameters flagged as 220V Mex variants have their range replaced by
        // ParamRangeResolver, based on the title.
        if (!obtParamInfo.isMex220V) return
        ParamRangeResolver.applyRangeForTitle(obtParamInfo)
    }

    private fun applyLimitedPowerRange() {
        if (!isLimitedPowerGroup()) return

        // limited_power is capped at 100 and then scaled by a non-zero gain. With a gain of 0.1
        // the cap becomes 1000.
        if (obtParamInfo.paramKey == "limited_power") {
            obtParamInfo.maxvalue = BigDecimal(100)
            obtParamInfo.gain?.let { gain ->
                if (gain.compareTo(BigDecimal.ZERO) == 0) return@let
                obtParamInfo.minvalue = obtParamInfo.minvalue.divide(gain)
                obtParamInfo.maxvalue = obtParamInfo.maxvalue.divide(gain)
            }
        }
    }

    private fun hideRangeForKey() {
        val key = obtParamInfo.paramKey
        val title = obtParamInfo.selectTitle

        // The range is hidden for keys or titles listed in the setting-title, gradient or
        // power-setting groups, but only when the device is in that same group.
        val shouldHide = isSettingTitleGroup() && isSettingKeyOrTitle(key, title) ||
                isGradientGroup() && isGradientLimitKey(key) ||
                isPowerSettingGroup() && isPowerSettingKey(key)

        if (shouldHide) {
            obtParamInfo.showRange = false
        }
    }

    /**
     * Returns true when the typed value broke a divisibility rule and a toast has been shown. The
     * per-phase percentages and the backflow keys need multiples of 100, and eps_switching_time
     * needs multiples of 10.
     */
    private fun validateDivisibility(
            key: String?,
            paramTitle: String?
    ): Boolean {
        return when (key) {
            "b_phase_rated_power_limit_percentage", "a_phase_rated_power_limit_percentage",
            "c_phase_rated_power_limit_percentage" ->
                checkDivisible(
                        paramTitle, 100,
                        getString(R.string.input_should_be_exactly_divisible_by_100)
                )

            "backflow_power" ->
                checkDivisible(
                        paramTitle, 100,
                        getString(R.string.blue_input_should_be_exactly_divisible_by_100)
                )

            "parallel_backflow_power" ->
                checkDivisible(
                        paramTitle, 100,
                        getString(R.string.blue_input_should_be_exactly_divisible_by_100)
                )

            "eps_switching_time" ->
                checkDivisible(
                        paramTitle, 10,
                        getString(R.string.blue_input_should_be_exactly_divisible_by_10)
                )

            else -> false
        }
    }

    private fun checkDivisible(
            paramTitle: String?,
            divisor: Int,
            errorMessage: String
    ): Boolean {
        // Text that is not a whole number, such as "250.5", gives null and passes this check. 250
        // gives 250 % 100 = 50, which is rejected.
        val value = paramTitle?.toIntOrNull()
        if (value != null && value % divisor != 0) {
            ToastUtils.showToastText(errorMessage)
            return true
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here pairs with the unregister call in onDestroy, which runs before
        // super.onDestroy.
        register(this)
    }

    override fun onDestroy() {
        unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent) {
        if (messageEvent.message == null) return

        when (messageEvent.message) {
            "2075", "2029", "5023", "5024", "5025" -> {
                // These codes follow a status-word write, so the typed value itself is now sent
                // under 1018.
                val key = obtParamInfo.paramKey
                val str = binding.inputValue.text.toString().trim { it <= ' ' }
                sendParamSetting(key, str, "1018")
            }

            "5022", "2028" -> {
                // The replies to the 2028 and 5022 queries carry the status word that
                // handleSpecialSetting modifies.
                storeReceivedValue(messageEvent)

            }

            "1018" -> requestParamUpdate(messageEvent)
            "2087" -> handleWriteResult(messageEvent)
            "2093" -> handleRangeFetch(messageEvent)
            "1028" -> handleSetResponse(messageEvent)
            "1034" -> handleParallelResult(messageEvent)
        }
    }


    /**
     * Keeps only the first entry's value and ignores an empty list or a null first entry.
     */
    private fun storeReceivedValue(messageEvent: MessageEvent) {
        val blueInfos = messageEvent.blueInfoList
        if (blueInfos.isNullOrEmpty()) return
        val blueInfo = blueInfos[0] ?: return
        receivedValue = blueInfo.value
    }

    /**
     * A first entry not marked as set type counts as a failed write. Otherwise the key is read
     * back under 1028 so handleSetResponse can check the stored value.
     */
    private fun requestParamUpdate(messageEvent: MessageEvent) {
        val blueInfos = messageEvent.blueInfoList
        if (blueInfos.isNullOrEmpty()) return
        val blueInfo = blueInfos[0] ?: return

        if (!blueInfo.isSetType) {
            ToastUtils.showToastText(getString(R.string.set_failure))
            return
        }

        val paramList = ArrayList<String>()
        val key = obtParamInfo.paramKey
        paramList.add(key)
        sendKeyQuery(paramList, "1028")
    }

    private fun handleWriteResult(messageEvent: MessageEvent) {
        val blueInfos = messageEvent.blueInfoList
        if (blueInfos.isNullOrEmpty()) return
        val blueInfo = blueInfos[0] ?: return
        val value = blueInfo.value

        // The value from the 2087 reply picks a group range, which is applied to obtParamInfo and
        // then redrawn.
        ParamRangeResolver.applyAnyGroupRange(value, obtParamInfo)
        updateRangeDisplay()
    }

    private fun handleRangeFetch(messageEvent: MessageEvent) {
        val blueInfos = messageEvent.blueInfoList
        if (blueInfos.isNullOrEmpty()) return
        val blueInfo = blueInfos[0] ?: return
        val value = blueInfo.value
        if (value.isNullOrEmpty()) return

        // Raise the upper limit when the reported model matches
        checkNationalStandard(
                value,
                { ParamRangeResolver.is4777Model(it) },
                null
        ) {
            obtParamInfo.maxvalue = BigDecimal("10000")
            updateRangeDisplay()
        }
    }

    private fun handleSetResponse(messageEvent: MessageEvent) {
        val blueInfos = messageEvent.blueInfoList
        if (blueInfos.isNullOrEmpty()) return
        val blueInfo = blueInfos[0] ?: return
        // Replies for other keys are ignored, so only the parameter being edited is confirmed.
        if (obtParamInfo.paramKey != blueInfo.name) return

        var value = blueInfo.value
        val unit = blueInfo.unit

        // Strip the unit before comparing
        if (!TextUtils.isEmpty(unit)) {
            value = stripUnit(value, unit)
        }

        if (isCustomTitle()) {
            // 说明需要转换
            val gain = obtParamInfo.gain

            try {
                // Custom titles read back in raw units and are multiplied by gain before the
                // comparison. A reading of 500 with a gain of 0.1 becomes 50.0. If the conversion
                // fails, the unscaled text is compared.
                value = BigDecimal(value).multiply(gain).toPlainString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (DeviceParamLists.isAfciLevelTitle(this.obtParamInfo.selectTitle)) {
            // AFCI titles compare only the top four bits. A reading of 12852 shifted right by 12
            // and masked with 0x0F gives 3.
            value = ((value.toInt() shr 12) and 0x0F).toString()
        }

        val paramTitle = binding.inputValue.text.toString().trim { it <= ' ' }
        // compareTo ignores scale, so a reading of 50.0 matches a typed 50. The typed text passed
        // the numeric checks before it was sent.
        val res = BigDecimal(value)
                .compareTo(BigDecimal(paramTitle)) == 0

        if (!res) {
            ToastUtils.showToastText(getString(R.string.set_invalid))
            return
        }

        // The success toast is not shown for the actual-adjustment key, but the value is still
        // saved and posted.
        if (!isActualAdjustmentKey()) {
            ToastUtils.showToastText(getString(R.string.set_success))
        }

        // The stored display value depends on the case. Custom titles store the converted value
        // with the unit appended. AFCI titles store the extracted level and keep the full raw word
        // as originalValue for the next merge. Other parameters store the reply value as it
        // arrived.
        if (isCustomTitle()) {
            obtParamInfo.paramValue =
                    value + obtParamInfo.unit
        } else {
            if (DeviceParamLists.isAfciLevelTitle(this.obtParamInfo.selectTitle)) {
                obtParamInfo.paramValue = value
                obtParamInfo.originalValue = blueInfo.value
            } else {
                obtParamInfo.paramValue = blueInfo.value
            }
        }


        // The updated OBTParamInfo is posted so the caller can refresh its list before this screen
        // closes.
        EventBus.getDefault()
                .post(MessageEvent("bluetooth_input_param", obtParamInfo))

        finish()
    }

    private fun handleParallelResult(messageEvent: MessageEvent) {
        val msg = messageEvent.info
        // A failure is shown only when the info text equals the parallel_failed string. Any other
        // text, or none, is treated as success, which posts the parameter and closes the screen.
        if (!StringUtils.isNullOrEmpty(msg) && msg == getString(R.string.parallel_failed)) {
            ToastUtils.showToastText(msg)
            return
        }

        ToastUtils.showToastText(getString(R.string.parallel_success))
        EventBus.getDefault()
                .post(MessageEvent("bluetooth_input_param", obtParamInfo))
        finish()
    }
}
