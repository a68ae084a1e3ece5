/*
 * Fills two station power-flow diagrams, the AC-coupling one and the energy-storage one. For each
 * it writes power and daily-energy text, picks which elements and arrow paths are visible for the
 * station type, and sets arrow directions and ball sizes. updateAcCoupleAnimation starts two
 * inverter-list requests, and their replies update the inverter, coupler, battery, backup-load,
 * grid and grid-load elements. updateEsAnimation picks a layout and writes the energy lines, then
 * either greys everything out for an offline station or scales every shown flow by one shared
 * maximum. Powers are multiplied by their pec factor and shown as absolute values with a unit,
 * while missing values show "--" or the no-data string. The last public functions only forward to
 * others.
 */
@file:JvmName("StatusColorUtils")

package app.util

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.base2.ApiObserver
import app.model.ArrowDirection
import app.net.ApiClient
import app.net.ApiException
import app.recycler.ext.getFormattedString
import app.recycler.ext.ContextExtKt.getString2
import app.recycler.ext.ViewExtKt.setMargins
import app.ui.binding.AcCoupleAnimationBinding
import app.ui.binding.EsAnimationBinding
import app.ui.binding.SubAcElementsBinding
import app.widget.AnimationConfig
import app.widget.DeviceTypeKt.isNineOrSixOrEleven as isBackupLoadStation
import app.widget.DeviceTypeKt.isCodeTwelve as isDoubleAmmeterStation
import app.widget.DeviceTypeKt.isThreeFourOrFive as isHomeLoadStation
import app.widget.DeviceTypeKt.isThreeToFive as isNoBatteryStation
import app.widget.DeviceTypeKt.isTwoOrThirteen as isNoPvStation
import com.belsatra.R
import com.belsatra.fragment.UkElectricityFragment
import com.belsatra.mvp.model.DisInverterList
import com.belsatra.mvp.model.DisplayRangeInfo
import com.belsatra.mvp.model.StationDetailMix
import com.belsatra.mvp.model.User
import com.belsatra.mvp.view.DecimalFormatTextView
import com.belsatra.mvp.view.StationCircleElement
import com.belsatra.network.ApiRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.math.BigDecimal
import java.util.Collections
import kotlin.math.abs

/**
 * Shared zero, created on first use by ZeroDecimalProvider and read through getZeroValue by every
 * battery, backup-load and AC-power comparison below.
 */
private val zeroDecimal: Lazy<BigDecimal> = lazy(ZeroDecimalProvider)

/**
 * Settings keys that saveDisplayTypes writes the parsed station, inverter and collector display
 * types to; each holds 1 when nothing usable was parsed.
 */
private const val KEY_STATION_TYPE = "type_display_station"
private const val KEY_INVERTER_TYPE = "type_display_inverter"
private const val KEY_COLLECTOR_TYPE = "type_display_coll"

/**
 * 交流耦合动画显示
 */
fun updateAcCoupleAnimation(
    data: StationDetailMix,
    acAnimationLayout: AcCoupleAnimationBinding,
    childFragmentManager: FragmentManager
) {
    // The flag goes into the path view first because later checks, such as isStationOffline in
    // updateCouplingInverter, read it back from there rather than from data.
    val isOffline = data.state.isOffline()
    acAnimationLayout.acCouplePath.setStationOffline(isOffline)
    // For an offline station every element shows "--" and the battery percent is blanked at once,
    // before either request replies.
    if (isOffline) {
        clearPowerTexts(
            acAnimationLayout.inverter,
            acAnimationLayout.acCouple,
            acAnimationLayout.backUpLoad,
            acAnimationLayout.battery,
            acAnimationLayout.grid,
            acAnimationLayout.gridLoad
        )
        acAnimationLayout.battery.setBatteryPercent("")
    }
    // Both requests are asynchronous and run even for an offline station, and their replies may
    // arrive in either order. The AC request gets the offline flag directly, while the DC one
    // reads it from the path view only when the inverter is tapped.
    requestDcInverters(data, acAnimationLayout, childFragmentManager)
    requestACInverters(isOffline, data, acAnimationLayout)
}

/**
 * 普通文本 + 换行 + 加粗文本
 */
fun setNormalAndBoldText(textView: DecimalFormatTextView, normalText: String, boldText: String) {
    // removeSuffix drops "%s" only when the template ends with it, so "Today: %s" becomes "Today:
    // " and the value goes on the next line instead of being substituted.
    textView.text = normalText.removeSuffix("%s")
    textView.append("\n")
    // Only the value part is bold; the value is passed through toLocaleSeparator before display,
    // while the label and line break keep normal weight.
    val boldString = SpannableString(DecimalInputUtils.toLocaleSeparator(boldText))
    boldString.setSpan(StyleSpan(Typeface.BOLD), 0, boldText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.append(boldString)
}

/**
 * 家庭负载功率显示
 * @param isStop 是否停止
 */
private fun updateAcGridLoad(data: StationDetailMix, acAnimationLayout: AcCoupleAnimationBinding, isStop: Boolean) {
    // Separately metered or S5 stations hide the grid-load element and its path and return before
    // the click listener or text is set.
    if (data.isSeparateLoadOrS5) {
        acAnimationLayout.acCouplePath.setShowGridLoad(false)
        acAnimationLayout.gridLoad.visibility = View.GONE
        acAnimationLayout.gridLoadTitle.visibility = View.GONE
        return
    }
    acAnimationLayout.acCouplePath.setShowGridLoad(true)
    acAnimationLayout.gridLoad.visibility = View.VISIBLE
    acAnimationLayout.gridLoadTitle.visibility = View.VISIBLE
    // Each update installs a new listener, so the dialog gets the isStop value from the latest
    // call.
    acAnimationLayout.gridLoad.setOnClickListener { DialogHelper.showHomeLoadDialog(data, isStop) }
    if (isStop) {
        clearPowerTexts(acAnimationLayout.gridLoad)
        return
    }
    val familyLoadPower: Double? = data.familyLoadPower
    val familyLoadPowerPec = data.familyLoadPowerPec
    val familyLoadPowerStr = data.familyLoadPowerStr
    setPowerText(familyLoadPower, familyLoadPowerPec, familyLoadPowerStr, acAnimationLayout.gridLoad)
    val acCouplePath = acAnimationLayout.acCouplePath
    // An exact zero stops the grid-load arrow, and a non-zero reading starts it. The direction is
    // always CENTER_TO_GRID_LOAD, whatever the sign.
    if (familyLoadPower == 0.0) {
        acCouplePath.stopPath(ArrowDirection.CENTER_TO_GRID_LOAD)
    } else {
        acCouplePath.startPath(ArrowDirection.CENTER_TO_GRID_LOAD)
    }
}

/**
 * 功率 * 倍率 + 单位
 */
private fun setPowerText(power: Double?, powerPec: String?, powerUnit: String?, element: StationCircleElement) {
    if (power != null && powerPec != null) {
        element.setAcPowerText(
            DecimalUtils.formatDouble3(abs(power) * powerPec.toDouble()) +
                    (if (powerUnit.isNullOrEmpty()) "" else powerUnit)
        )
    } else {
        element.setAcPowerText("--")
    }
}

/**
 * Same as setPowerText but for values already held as text, so there is no pec multiplication and
 * no abs; a null value shows "--".
 */
private fun setStringPowerText(power: String?, powerUnit: String?, element: StationCircleElement) {
    if (power != null) {
        element.setAcPowerText(
            DecimalUtils.formatString3(power) + (if (powerUnit.isNullOrEmpty()) "" else powerUnit)
        )
    } else {
        element.setAcPowerText("--")
    }
}

/**
 * 并网功率显示
 * @param isStop 是否停止
 */
private fun updateAcGrid(data: StationDetailMix, acAnimationLayout: AcCoupleAnimationBinding, isStop: Boolean) {
    // The listener is set before the stop check, so the grid dialog stays reachable while the
    // value is cleared.
    acAnimationLayout.grid.setOnClickListener { DialogHelper.showGridEnergyDialog(data, isStop) }
    if (isStop) {
        clearPowerTexts(acAnimationLayout.grid)
        return
    }
    val psum: Double? = data.psum
    val psumPec = data.psumPec
    val psumStr = data.psumStr
    setPowerText(psum, psumPec, psumStr, acAnimationLayout.grid)
    val acCouplePath = acAnimationLayout.acCouplePath
    // Zero or missing grid power resets all four grid arrows in both directions.
    if (psum == null || psum == 0.0) {
        acCouplePath.resetPaths(
            ArrowDirection.CENTER_TO_TOP,
            ArrowDirection.TOP_TO_CENTER,
            ArrowDirection.GRID_TO_TOP_CENTER,
            ArrowDirection.TOP_CENTER_TO_GRID
        )
        return
    }
    // psum is known to be non-null here. A positive value is drawn flowing from the centre out to
    // the grid, so the inward pair is reset and the outward pair started.
    if (psum!! > 0.0) {
        acCouplePath.resetPaths(ArrowDirection.TOP_TO_CENTER, ArrowDirection.GRID_TO_TOP_CENTER)
        acCouplePath.startPaths(ArrowDirection.CENTER_TO_TOP, ArrowDirection.TOP_CENTER_TO_GRID)
        return
    }
    // A negative psum takes the opposite pair, drawing grid power flowing into the centre.
    acCouplePath.resetPaths(ArrowDirection.CENTER_TO_TOP, ArrowDirection.TOP_CENTER_TO_GRID)
    acAnimationLayout.acCouplePath.startPaths(ArrowDirection.TOP_TO_CENTER, ArrowDirection.GRID_TO_TOP_CENTER)
}

/**
 * 今日电量显示
 */
private fun updateUIEnergy(animationBinding: EsAnimationBinding, data: StationDetailMix) {
    // The type code decides which daily-yield source feeds the PV line and whether the exported
    // line is shown at all.
    val stationTypeNew: Int = data.stationTypeNew
    // 双电表储能逆变器
    val isCoupleAmmeter = isDoubleAmmeterStation(stationTypeNew)
    val dayEnergyAmmeter2: BigDecimal? = data.dayEnergyAmmeter2
    val dayEnergyAmmeter2Pec: BigDecimal? = data.dayEnergyAmmeter2Pec
    val dayEnergyAmmeter2Str: String? = data.dayEnergyAmmeter2Str
    // Double-ammeter stations take the storage day energy and its unit instead of the plain day
    // energy.
    val todayYield: BigDecimal? =
        if (isCoupleAmmeter) data.doubleAmmeterStorageDayEnergy else data.dayEnergy
    val todayYieldUnit: String? =
        if (isCoupleAmmeter) data.doubleAmmeterStorageDayEnergyStr else data.dayEnergyStr
    val gridPurchasedEnergy: BigDecimal? = data.gridPurchasedEnergy
    val gridPurchasedEnergyStr: String? = data.gridPurchasedEnergyStr
    val gridSellEnergy: BigDecimal? = data.gridSellEnergy
    val gridSellEnergyStr: String? = data.gridSellEnergyStr
    val batteryChargeEnergy: BigDecimal? = data.batteryChargeEnergy
    val batteryChargeEnergyStr: String? = data.batteryChargeEnergyStr
    val batteryDischargeEnergy: BigDecimal? = data.batteryDischargeEnergy
    val batteryDischargeEnergyStr: String? = data.batteryDischargeEnergyStr

    // Every energy line follows one pattern: a null value fills the template with the no-data
    // string, otherwise setNormalAndBoldText writes the label and a bold value with its unit.
    val dmTodayYield = animationBinding.dmTodayYield
    if (dayEnergyAmmeter2 == null) {
        dmTodayYield.text = String.format(getString2(R.string.day_energy), getString2(R.string.tv_no_data))
    } else {
        // Ammeter-2 energy is scaled by its pec through formatWithPec, whereas the other lines
        // format the raw value with format3Places.
        setNormalAndBoldText(
            dmTodayYield,
            getString2(R.string.day_energy),
            joinValueAndUnit(DecimalUtils.formatWithPec(dayEnergyAmmeter2, dayEnergyAmmeter2Pec), dayEnergyAmmeter2Str)
        )
    }

    val pvTodayYield = animationBinding.pvTodayYield
    if (todayYield == null) {
        pvTodayYield.text = String.format(getString2(R.string.day_energy), getString2(R.string.tv_no_data))
    } else {
        setNormalAndBoldText(
            pvTodayYield,
            getString2(R.string.day_energy),
            joinValueAndUnit(DecimalUtils.format3Places(todayYield), todayYieldUnit)
        )
    }

    val todayImport = animationBinding.todayImport
    if (gridPurchasedEnergy == null) {
        todayImport.text =
            String.format(getString2(R.string.grid_purchased_energy), getString2(R.string.tv_no_data))
    } else {
        setNormalAndBoldText(
            todayImport,
            getString2(R.string.grid_purchased_energy),
            joinValueAndUnit(DecimalUtils.format3Places(gridPurchasedEnergy), gridPurchasedEnergyStr)
        )
    }

    val todayExported = animationBinding.todayExported
    // Backup-load station types hide the exported line. Other types set it visible again, because
    // an earlier update of the same view may have hidden it.
    if (isBackupLoadStation(stationTypeNew)) {
        todayExported.visibility = View.GONE
    } else {
        todayExported.visibility = View.VISIBLE
        if (gridSellEnergy == null) {
            todayExported.text =
                String.format(getString2(R.string.grid_sell_energy), getString2(R.string.tv_no_data))
        } else {
            setNormalAndBoldText(
                todayExported,
                getString2(R.string.grid_sell_energy),
                joinValueAndUnit(DecimalUtils.format3Places(gridSellEnergy), gridSellEnergyStr)
            )
        }
    }

    val todayCharge = animationBinding.todayCharge
    if (batteryChargeEnergy == null) {
        todayCharge.text =
            String.format(getString2(R.string.battery_charge_energy), getString2(R.string.tv_no_data))
    } else {
        setNormalAndBoldText(
            todayCharge,
            getString2(R.string.battery_charge_energy),
            joinValueAndUnit(DecimalUtils.format3Places(batteryChargeEnergy), batteryChargeEnergyStr)
        )
    }

    val todayDischarge = animationBinding.todayDischarge
    if (batteryDischargeEnergy == null) {
        todayDischarge.text =
            String.format(getString2(R.string.battery_discharge_energy), getString2(R.string.tv_no_data))
    } else {
        setNormalAndBoldText(
            todayDischarge,
            getString2(R.string.battery_discharge_energy),
            joinValueAndUnit(DecimalUtils.format3Places(batteryDischargeEnergy), batteryDischargeEnergyStr)
        )
    }

    // 发电机
    if (data.isGenEnable) {
        // Generator energy is turned into a Double by multiplyDecimalByPec, where a null pec
        // leaves it unscaled, so it is formatted with formatDouble3 rather than format3Places.
        val generatorTodayEnergy: BigDecimal? = data.generatorTodayEnergy
        val generatorTodayEnergyStr: String? = data.generatorTodayEnergyStr
        val genTodayYield = animationBinding.genTodayYield
        if (generatorTodayEnergy == null) {
            genTodayYield.text = String.format(getString2(R.string.day_energy), getString2(R.string.tv_no_data))
        } else {
            setNormalAndBoldText(
                genTodayYield,
                getString2(R.string.day_energy),
                joinValueAndUnit(
                    DecimalUtils.formatDouble3(
                        multiplyDecimalByPec(generatorTodayEnergy, data.generatorTodayEnergyPec)
                    ),
                    generatorTodayEnergyStr
                )
            )
        }
    }
}

/**
 * 功率文本显示
 */
private fun updatePowerValueText(data: StationDetailMix, animationBinding: EsAnimationBinding) {
    // 电表2数据
    val powerAmmeter2: BigDecimal? = data.powerAmmeter2
    // Each text is written only when its value and scale are present. Otherwise the element keeps
    // its previous text, which showOfflineState may have set to "--".
    val powerAmmeter2Pec: BigDecimal? = data.powerAmmeter2Pec
    if (powerAmmeter2 != null && powerAmmeter2Pec != null) {
        // Absolute value of power times pec; for example -1.5 with pec 1000 shows 1500 followed by
        // powerAmmeter2Str.
        animationBinding.dmCircleElement.setAcPowerText(
            DecimalUtils.format3Places(powerAmmeter2.multiply(powerAmmeter2Pec).abs()) + data.powerAmmeter2Str
        )
    }
    val isCoupleAmmeter = isDoubleAmmeterStation(data.stationTypeNew)
    val doubleAmmeterStoragePowerPec: BigDecimal? = data.doubleAmmeterStoragePowerPec
    // PV power is the double-ammeter storage power for double-ammeter stations and the plain power
    // otherwise. Both are pec-scaled, and a pec that toBigDecimalOrNull cannot parse leaves the
    // value unscaled.
    var pvPower = multiplyDecimalByPec(data.doubleAmmeterStoragePower, doubleAmmeterStoragePowerPec)
    if (!isCoupleAmmeter) {
        pvPower = multiplyByPec(data.power, data.powerPec.toBigDecimalOrNull())
    }
    // 光伏
    if (data.powerPec != null) {
        animationBinding.pvCircleElement.setAcPowerText(DecimalUtils.formatDouble3(abs(pvPower)) + data.powerStr)
    }
    // 并网
    val psum: Double? = data.psum
    if (psum != null && data.psumPec != null) {
        animationBinding.gridCircleElement.setAcPowerText(
            DecimalUtils.formatDouble3(abs(psum) * data.psumPec.toDouble()) + data.psumStr
        )
    }
    // 电池
    val batteryPower: Double? = data.batteryPower
    if (batteryPower != null && data.batteryPowerPec != null) {
        animationBinding.batteryCircleElement.setAcPowerText(
            DecimalUtils.formatDouble3(abs(batteryPower) * data.batteryPowerPec.toDouble()) + data.batteryPowerStr
        )
    }
    // 发电机
    if (data.isGenEnable) {
        // Generator text is only written when the generator is enabled; its pec is already a
        // BigDecimal.
        val generatorPower: Double? = data.generatorPower
        val generatorPowerPec: BigDecimal? = data.generatorPowerPec
        if (generatorPower != null && generatorPowerPec != null) {
            animationBinding.genCircleElement.setAcPowerText(
                DecimalUtils.formatDouble3(abs(generatorPower) * generatorPowerPec.toDouble()) +
                        data.generatorPowerStr
            )
        }
    }
}

/**
 * 交流耦合逆变器显示
 * @param isStop 是否停止
 */
private fun updateUISingleAcCouple(
    bean: DisInverterList.PageBean.RecordsBean,
    element: StationCircleElement,
    isStop: Boolean
) {
    // The listener comes first so inverter detail stays tappable while stopped. pac is already
    // text, so setStringPowerText applies no scaling.
    element.setOnClickListener { DialogHelper.showInverterDetail(bean, isStop) }
    if (isStop) {
        clearPowerTexts(element)
        return
    }
    setStringPowerText(bean.pac, bean.pacStr, element)
}

/**
 * Opens the electricity fragment only for country codes "GB" and "FI"; any other, null or empty
 * country returns without touching the fragment manager.
 */
fun launchElectricityFragment(
    activity: FragmentActivity,
    country: String?,
    currency: String?,
    stationFirstPostalCode: String?,
    stationId: String?,
    dateTimeZone: String?,
    value: String?,
    tag: Int,
    containerId: Int
) {
    if (country.isNullOrEmpty()) {
        return
    }
    if ("GB" != country && "FI" != country) {
        return
    }
    // The arguments are reordered to fit replaceElectricityFragment, with country and currency
    // moved to the end.
    replaceElectricityFragment(
        activity, stationId, stationFirstPostalCode, dateTimeZone, value, tag, containerId, country, currency
    )
}

/**
 * 光伏逆变器显示
 * @param isStop 是否停止
 */
private fun updateInverter(data: StationDetailMix, acAnimationLayout: AcCoupleAnimationBinding, isStop: Boolean) {
    // Called from the DC inverter reply, where isStop is true when no listed inverter is in a
    // working state.
    if (isStop) {
        clearPowerTexts(acAnimationLayout.inverter)
        return
    }
    val power: Double? = data.power
    val powerPec = data.powerPec
    val powerStr = data.powerStr
    setPowerText(power, powerPec, powerStr, acAnimationLayout.inverter)
    // The PV-to-inverter and inverter-to-centre arrows run only for positive power; null, zero or
    // negative power resets both.
    if (power != null && power > 0.0) {
        acAnimationLayout.acCouplePath.startPaths(ArrowDirection.PV_TO_INVERTER, ArrowDirection.INVERTER_TO_CENTER)
    } else {
        acAnimationLayout.acCouplePath.resetPaths(ArrowDirection.PV_TO_INVERTER, ArrowDirection.INVERTER_TO_CENTER)
    }
}

/**
 * 交流并联
 */
private fun updateCouplingInverter(
    bean: DisInverterList.PageBean.RecordsBean,
    acAnimationLayout: AcCoupleAnimationBinding
) {
    // 电池功率
    val batteryPower: BigDecimal? = bean.batteryPower
    // 功率单位
    val batteryPowerPec: BigDecimal? = bean.batteryPowerPec
    // The battery counts as stopped if the station or the first AC unit's battery is offline.
    // updateAcCoupleAnimation and updateACCoupleAnimation set both flags on the path before this
    // runs.
    val isBatteryStop =
        acAnimationLayout.acCouplePath.isStationOffline() || acAnimationLayout.acCouplePath.isBatteryOffline()
    updateUIBattery(bean, acAnimationLayout.battery, isBatteryStop)
    val acCouplePath = acAnimationLayout.acCouplePath
    // The zero test compares doubles, so a zero with any scale, such as 0.00, counts as zero.
    // Positive power is drawn as AC charging the battery, negative as the battery feeding AC.
    if (batteryPower != null && batteryPower.toDouble() != getZeroValue().toDouble()) {
        if (batteryPower > getZeroValue()) {
            acAnimationLayout.battery.setAcIcon(R.mipmap.icon_battery_work)
            acCouplePath.stopPath(ArrowDirection.BATTERY_TO_AC)
            acCouplePath.startPath(ArrowDirection.AC_TO_BATTERY)
        } else {
            acAnimationLayout.battery.setAcIcon(R.mipmap.icon_battery_work)
            acCouplePath.stopPath(ArrowDirection.AC_TO_BATTERY)
            acCouplePath.startPath(ArrowDirection.BATTERY_TO_AC)
        }
    } else {
        // Missing or zero battery power switches to the idle icon and resets both battery arrows.
        acAnimationLayout.battery.setAcIcon(R.mipmap.icon_battery_non_work)
        acCouplePath.resetPaths(ArrowDirection.BATTERY_TO_AC, ArrowDirection.AC_TO_BATTERY)
    }
    val separateLoadOrS5 = bean.isSeparateLoadOrS5
    val backUpEnable = bean.isBackUpEnable
    // The backup element is shown only for separate/S5 units or units with backup enabled. Its
    // label is es_station_consumed for separate/S5 and backup_load otherwise.
    if (!separateLoadOrS5 && !backUpEnable) {
        acAnimationLayout.backUpLoad.visibility = View.GONE
        acAnimationLayout.backupText.visibility = View.GONE
        acAnimationLayout.acCouplePath.setShowBackupLoad(false)
    } else {
        acAnimationLayout.backUpLoad.visibility = View.VISIBLE
        acAnimationLayout.backupText.visibility = View.VISIBLE
        acAnimationLayout.acCouplePath.setShowBackupLoad(true)
        acAnimationLayout.backupText.text =
            getString2(if (separateLoadOrS5) R.string.es_station_consumed else R.string.backup_load)
        // Backup load counts as stopped when the station or this single AC unit is offline.
        val backUpLoadStop =
            acAnimationLayout.acCouplePath.isStationOffline() || acAnimationLayout.acCouplePath.isSingleAcOffline()
        updateUIBackLoad(bean, acAnimationLayout.backUpLoad, backUpLoadStop)
        // 应急负载或家庭负载的功率
        val backupLoadPower: BigDecimal? =
            if (separateLoadOrS5) bean.totalLoadPower else bean.bypassLoadPower
        // Separate/S5 units use total load power and others use bypass load power; any non-zero
        // value starts the AC-to-backup arrow.
        val backupPath = acAnimationLayout.acCouplePath
        if (backupLoadPower != null && backupLoadPower.toDouble() != getZeroValue().toDouble()) {
            backupPath.startPath(ArrowDirection.AC_TO_BACK_UP_LOAD)
        } else {
            backupPath.stopPath(ArrowDirection.AC_TO_BACK_UP_LOAD)
        }
    }
    // The coupler stops only when the station is offline or every listed AC unit is offline; the
    // second flag is set from the AC reply.
    val isAcStop =
        acAnimationLayout.acCouplePath.isStationOffline() || acAnimationLayout.acCouplePath.isAllAcOffline()
    updateUISingleAcCouple(bean, acAnimationLayout.acCouple, isAcStop)
    // Without backup the load term is zero, so AC power is just battery power times its pec.
    // Example: bypass 500 plus battery 1.2 times pec 1000 gives 1700, which is positive and starts
    // CENTER_TO_AC.
    val backupLoadPower: BigDecimal? = if (backUpEnable) bean.bypassLoadPower else getZeroValue()
    // 交流功率 = 应急负载功率 + 电池功率
    val acCouplePower: BigDecimal? =
        if (backupLoadPower != null && batteryPower != null && batteryPowerPec != null) {
            // Only the battery term is multiplied by its pec; the load term is added as stored.
            backupLoadPower.add(batteryPower.multiply(batteryPowerPec))
        } else null
    val acPath = acAnimationLayout.acCouplePath
    if (acCouplePower != null && acCouplePower.toDouble() != getZeroValue().toDouble()) {
        // A positive total draws power from the centre into the coupler and a negative one
        // reverses it. Zero or incomplete data resets both arrows.
        if (acCouplePower > getZeroValue()) {
            acPath.stopPath(ArrowDirection.AC_TO_CENTER)
            acPath.startPath(ArrowDirection.CENTER_TO_AC)
            return
        }
        acPath.stopPath(ArrowDirection.CENTER_TO_AC)
        acPath.startPath(ArrowDirection.AC_TO_CENTER)
        return
    }
    acPath.resetPaths(ArrowDirection.CENTER_TO_AC, ArrowDirection.AC_TO_CENTER)
}

/**
 * Does nothing for station types without a battery. showBattery also sets the visibility of the
 * battery element, its path and both charge lines.
 */
private fun updateBattery(
    data: StationDetailMix,
    batteryPower: Double,
    batteryBallPercent: Float,
    animationBinding: EsAnimationBinding
) {
    if (!showBattery(data, animationBinding)) {
        return
    }
    // Background and percent text are refreshed before the zero check, so they update even when
    // power is zero.
    updateBatteryPercent(batteryPower, data, animationBinding)
    // Zero power marks the battery path offline and shows the idle icon, leaving the previous ball
    // size and progress as they were.
    if (batteryPower == 0.0) {
        animationBinding.batteryCircleElement.setAcIcon(R.mipmap.icon_battery_non_work)
        animationBinding.esPath.batteryOffline = true
        return
    }
    animationBinding.batteryCircleElement.setAcIcon(R.mipmap.icon_battery_work)
    val acView = animationBinding.esPath
    acView.batteryOffline = false
    acView.batteryBallPercent = batteryBallPercent
    val batteryPercent: Double? = data.batteryPercent
    if (batteryPercent != null) {
        // The percent arrives as 0 to 100 and the path takes a fraction, so 65.0 becomes 0.65.
        acView.batteryProgress = (batteryPercent / 100).toFloat()
    }
    // Positive battery power is drawn as charging, negative as discharging.
    acView.todayCharge = batteryPower > 0.0
}

/**
 * Shows the second-meter path only for double-ammeter stations. The ball size is power over the
 * shared maximum, so 1200 over 5000 gives 0.24, and zero power marks the path offline.
 */
fun updateDoubleMeter(
    isDoubleAmmeter: Boolean,
    powerAmmeter2: BigDecimal,
    maxPower: Double,
    animationBinding: EsAnimationBinding
) {
    if (!showDoubleMeter(isDoubleAmmeter, animationBinding)) {
        return
    }
    val doubleMeterPath = animationBinding.doubleMeterPath
    val power = powerAmmeter2.toDouble()
    if (power == 0.0) {
        doubleMeterPath.pvOffline = true
        return
    }
    doubleMeterPath.pvOffline = false
    doubleMeterPath.ballPercent = (power / maxPower).toFloat()
}

/**
 * 储能动画显示
 */
fun updateEsAnimation(data: StationDetailMix, animationBinding: EsAnimationBinding) {
    // Layout and daily energy texts update for online and offline stations alike. The offline
    // branch returns before any power is scaled or animated.
    updateSationNewView(animationBinding, data)
    updateUIEnergy(animationBinding, data)
    if (data.state.isOffline()) {
        showOfflineState(data, animationBinding)
        return
    }
    // Clears the offline flags set by showOfflineState before the power flows are applied.
    showOnlineState(animationBinding)
    updatePowerAnimation(data, animationBinding)
}

/**
 * Same pattern as updateDoubleMeter, for the generator: hidden when disabled, offline at zero
 * power, otherwise the ball is power over maxPower.
 */
fun updateGenerator(
    isGenEnable: Boolean,
    generatorPower: Double,
    maxPower: Double,
    animationBinding: EsAnimationBinding
) {
    if (!showGenerator(isGenEnable, animationBinding)) {
        return
    }
    val acView = animationBinding.esPath
    if (generatorPower == 0.0) {
        acView.genOffline = true
        return
    }
    acView.genOffline = false
    acView.genBallPercent = (generatorPower / maxPower).toFloat()
}

/**
 * The sign picks the branch: zero goes to updateGridOffline, negative is drawn as import and
 * positive as export.
 */
private fun updateGrid(
    gridPower: Double,
    gridBallPercent: Float,
    animationBinding: EsAnimationBinding,
    isExporting: Boolean = false,
    forceNoAnimation: Boolean = false
) {
    // The force flag is reset first, so only updateGridOffline can set it again in this call.
    animationBinding.esPath.gridForceNoAnimation = false
    if (gridPower == 0.0) {
        updateGridOffline(animationBinding, isExporting, forceNoAnimation)
        return
    }
    animationBinding.esPath.gridToInverterOffline = false
    if (gridPower < 0.0) {
        updateGridImport(gridBallPercent, animationBinding)
        return
    }
    updateGridExport(gridBallPercent, animationBinding)
}

/**
 * The grid-load element is offset before any path state is set. Zero load hands the grid to
 * updateGrid. Zero grid with load marks the grid offline and sizes only the load ball. Import
 * sizes both paths from the grid ball. Export sizes the load from its own ball and then the grid.
 */
fun updateGridAndGridLoad(
    gridPower: Double,
    gridBallPercent: Float,
    gridLoadPower: Double,
    gridLoadBallPercent: Float,
    animationBinding: EsAnimationBinding,
    isExporting: Boolean = false,
    forceNoAnimation: Boolean = false
) {
    offsetGridLoadElement(animationBinding)
    animationBinding.esPath.gridForceNoAnimation = false
    if (gridLoadPower == 0.0) {
        setGridLoadOffline(animationBinding)
        updateGrid(gridPower, gridBallPercent, animationBinding, isExporting, forceNoAnimation)
        return
    }
    if (gridPower == 0.0) {
        // forceNoAnimation is not passed here, so updateGridOffline always takes its offline
        // branch in this case.
        updateGridOffline(animationBinding, isExporting)
        updateGridLoadPercent(gridLoadBallPercent, animationBinding)
        return
    }
    if (gridPower < 0.0) {
        updateGridImportWithLoad(gridBallPercent, animationBinding)
        return
    }
    updateGridLoadPercent(gridLoadBallPercent, animationBinding)
    updateGridExport(gridBallPercent, animationBinding)
}

/**
 * Zero power marks the backup path offline and keeps the previous ball size; any other value of
 * either sign sets the ratio.
 */
private fun updateBackupLoad(backupLoadPower: Double, backupBallPercent: Float, animationBinding: EsAnimationBinding) {
    if (backupLoadPower == 0.0) {
        animationBinding.esPath.backupOffline = true
        return
    }
    animationBinding.esPath.backupOffline = false
    animationBinding.esPath.backupBallPercent = backupBallPercent
}

/**
 * 根据电站类型，显示不同的布局
 */
fun updateSationNewView(animationBinding: EsAnimationBinding, data: StationDetailMix) {
    // Order matters: backup-load types win over home-load types, which win over the separate/S5
    // flag. Only the remaining stations choose between the combined layout and the grid-load-only
    // layout.
    val stationType: Int = data.stationTypeNew
    if (isBackupLoadStation(stationType)) {
        updateBackupLoadLayout(animationBinding, data)
        return
    }
    if (isHomeLoadStation(stationType)) {
        updateHomeLoadLayout(animationBinding, data)
        return
    }
    if (data.isSeparateLoadOrS5) {
        updateFamilyLoad(animationBinding, data)
        return
    }
    updateLoadLayout(animationBinding, data)
}

/**
 * 电站离线
 */
private fun showOfflineState(data: StationDetailMix, animationBinding: EsAnimationBinding) {
    // Every power text becomes "--", and both path views are flagged offline.
    clearPowerTexts(
        animationBinding.dmCircleElement,
        animationBinding.pvCircleElement,
        animationBinding.gridCircleElement,
        animationBinding.gridLoadCircleElement,
        animationBinding.batteryCircleElement,
        animationBinding.backupLoadCircleElement
    )
    animationBinding.doubleMeterPath.stationOffline = true
    animationBinding.esPath.stationOffline = true
    // The battery is greyed with no percent and no background fill. showOnlineState turns the fill
    // back on, and updateBatteryPercent recolours it.
    val battery = animationBinding.batteryCircleElement
    battery.setBatteryPercent("")
    battery.setAcIcon(R.mipmap.icon_battery_non_work)
    battery.setShowBatteryBg(false)
    battery.setBatteryBgColor(AppHelper.getColor(R.color.gray_66_color))
    // The show calls still run so that element visibility matches the station type while offline;
    // their return values are not used here.
    showBattery(data, animationBinding)
    showPv(data, animationBinding)
    showGenerator(data.isGenEnable, animationBinding)
    val stationTypeNew: Int = data.stationTypeNew
    showDoubleMeter(isDoubleAmmeterStation(stationTypeNew), animationBinding)
}

/**
 * Restores only the offline flags and the battery fill. Texts, icons and ratios come from
 * updatePowerAnimation afterwards.
 */
private fun showOnlineState(animationBinding: EsAnimationBinding) {
    animationBinding.esPath.stationOffline = false
    animationBinding.doubleMeterPath.stationOffline = false
    animationBinding.batteryCircleElement.setShowBatteryBg(true)
}

/**
 * 功率动画，按最大功率计算各路球的比例
 */
private fun updatePowerAnimation(data: StationDetailMix, animationBinding: EsAnimationBinding) {
    // Texts are written before ratios. Every flow is divided by the same maxPower, so ball sizes
    // are comparable across paths.
    updatePowerValueText(data, animationBinding)
    val stationTypeNew: Int = data.stationTypeNew
    val isHomeLoad = isHomeLoadStation(stationTypeNew)
    val isCoupleAmmeter = isDoubleAmmeterStation(stationTypeNew)
    // Home-load stations use total load as the backup term and others use bypass load; a missing
    // value counts as 0.0.
    val backupLoadPower = (if (isHomeLoad) data.totalLoadPower else data.bypassLoadPower) ?: 0.0
    val isBackupLoad = isBackupLoadStation(stationTypeNew)
    val separateLoadOrS5 = data.isSeparateLoadOrS5
    val doubleAmmeterStoragePowerPec: BigDecimal? = data.doubleAmmeterStoragePowerPec
    var pvPower = multiplyDecimalByPec(data.doubleAmmeterStoragePower, doubleAmmeterStoragePowerPec)
    if (!isCoupleAmmeter) {
        pvPower = multiplyByPec(data.power, data.powerPec.toBigDecimalOrNull())
    }
    // Each pec text goes through toBigDecimalOrNull, so a missing or non-numeric scale leaves the
    // value unscaled, and a missing value becomes 0.0.
    val gridPower = multiplyByPec(data.psum, data.psumPec.toBigDecimalOrNull())
    val batteryPower = multiplyByPec(data.batteryPower, data.batteryPowerPec.toBigDecimalOrNull())
    val familyLoadPower = multiplyByPec(data.familyLoadPower, data.familyLoadPowerPec.toBigDecimalOrNull())
    val totalLoadPower = data.totalLoadPower ?: 0.0
    val generatorPower = multiplyByPec(data.generatorPower, data.generatorPowerPec)
    val ammeter2Power = multiplyDecimalByPec(data.powerAmmeter2, data.powerAmmeter2Pec)
    val capacity = data.capacity
    val backUpEnable = data.isBackUpEnable
    // The list holds the flows shown in this layout plus capacity, so maxPower is never below
    // capacity. Example: PV 3000, grid -1000, battery 500, family load 800, capacity 5000 gives a
    // max of 5000, a PV ratio of 0.6 and a grid ratio of -0.2.
    val powers: ArrayList<Double> = if (!isBackupLoad && !isHomeLoad) {
        if (separateLoadOrS5) {
            arrayListOf(pvPower, gridPower, batteryPower, totalLoadPower, capacity)
        } else if (backUpEnable) {
            arrayListOf(pvPower, gridPower, batteryPower, backupLoadPower, familyLoadPower, capacity)
        } else {
            arrayListOf(pvPower, gridPower, batteryPower, familyLoadPower, capacity)
        }
    } else {
        arrayListOf(pvPower, gridPower, batteryPower, backupLoadPower, capacity)
    }
    // Generator and second-meter power join the maximum only when those elements are shown.
    if (data.isGenEnable) {
        powers.add(generatorPower)
    }
    if (isCoupleAmmeter) {
        powers.add(ammeter2Power)
    }
    // Collections.max compares signed values, so a negative flow sets the maximum only when every
    // other entry is lower.
    val maxPower: Double = Collections.max(powers)
    val pvBallPercent = (pvPower / maxPower).toFloat()
    val gridBallPercent = (gridPower / maxPower).toFloat()
    val batteryBallPercent = (batteryPower / maxPower).toFloat()
    // Mirrors the list above. Separate/S5 uses total load on the backup path with a plain grid.
    // Other standard stations use grid plus grid load, adding the backup path when backup is
    // enabled. Backup-load and home-load types use the backup path plus the grid.
    if (!isBackupLoad && !isHomeLoad) {
        if (separateLoadOrS5) {
            updateBackupLoad(totalLoadPower, (totalLoadPower / maxPower).toFloat(), animationBinding)
            updateGrid(gridPower, gridBallPercent, animationBinding)
        } else {
            if (backUpEnable) {
                updateBackupLoad(backupLoadPower, (backupLoadPower / maxPower).toFloat(), animationBinding)
            }
            updateGridAndGridLoad(
                gridPower, gridBallPercent, familyLoadPower, (familyLoadPower / maxPower).toFloat(), animationBinding
            )
        }
    } else {
        updateBackupLoad(backupLoadPower, (backupLoadPower / maxPower).toFloat(), animationBinding)
        updateGrid(gridPower, gridBallPercent, animationBinding)
    }
    // Battery, PV, generator and second meter come last, and each checks its own visibility first.
    updateBattery(data, batteryPower, batteryBallPercent, animationBinding)
    updatePv(data, pvPower, pvBallPercent, animationBinding)
    updateGenerator(data.isGenEnable, generatorPower, maxPower, animationBinding)
    // The Double is turned back into a BigDecimal through its string form for updateDoubleMeter.
    updateDoubleMeter(isCoupleAmmeter, BigDecimal(ammeter2Power.toString()), maxPower, animationBinding)
}

/**
 * Skipped for station types without PV. Zero power marks the PV path offline. Otherwise the ratio
 * is set, and porwerPercent, when present, goes to pvProgress unchanged.
 */
private fun updatePv(data: StationDetailMix, pvPower: Double, pvBallPercent: Float, animationBinding: EsAnimationBinding) {
    if (!showPv(data, animationBinding)) {
        return
    }
    if (pvPower == 0.0) {
        animationBinding.esPath.pvOffline = true
        return
    }
    animationBinding.esPath.pvOffline = false
    animationBinding.esPath.pvBallPercent = pvBallPercent
    val powerPercent: Double? = data.porwerPercent
    if (powerPercent != null) {
        animationBinding.esPath.pvProgress = powerPercent.toFloat()
    }
}

/**
 * Only exporting combined with a forced still state keeps the grid path visible, marked as export
 * with animation suppressed. Every other call marks the grid-to-inverter path offline.
 */
private fun updateGridOffline(
    animationBinding: EsAnimationBinding,
    isExporting: Boolean = false,
    forceNoAnimation: Boolean = false
) {
    val acView = animationBinding.esPath
    if (isExporting && forceNoAnimation) {
        acView.gridToInverterOffline = false
        acView.todayExported = true
        acView.gridForceNoAnimation = true
    } else {
        acView.gridToInverterOffline = true
        acView.gridForceNoAnimation = false
    }
}

/**
 * Only the load path flag changes; the caller handles the grid state separately.
 */
fun setGridLoadOffline(animationBinding: EsAnimationBinding) {
    animationBinding.esPath.inverterToGridLoadOffline = true
}

/**
 * For an import with a load, the grid path runs inward and the load path is turned on with the
 * same ball size as the grid.
 */
fun updateGridImportWithLoad(gridBallPercent: Float, animationBinding: EsAnimationBinding) {
    val acView = animationBinding.esPath
    acView.gridToInverterOffline = false
    acView.todayExported = false
    acView.gridToInverterBallPercent = gridBallPercent
    acView.inverterToGridLoadOffline = false
    acView.inverterToGridLoadBallPercent = gridBallPercent
}

/**
 * Unlike updateGridImportWithLoad, this leaves gridToInverterOffline alone; updateGrid clears it
 * just before calling.
 */
private fun updateGridImport(gridBallPercent: Float, animationBinding: EsAnimationBinding) {
    animationBinding.esPath.todayExported = false
    animationBinding.esPath.gridToInverterBallPercent = gridBallPercent
}

/**
 * Turns the inverter-to-grid-load path on with the load's own ratio.
 */
fun updateGridLoadPercent(gridLoadBallPercent: Float, animationBinding: EsAnimationBinding) {
    val acView = animationBinding.esPath
    acView.inverterToGridLoadOffline = false
    acView.inverterToGridLoadBallPercent = gridLoadBallPercent
}

/**
 * Positive grid power: the path is online, marked as export, and its ball uses the grid ratio.
 */
fun updateGridExport(gridBallPercent: Float, animationBinding: EsAnimationBinding) {
    val acView = animationBinding.esPath
    acView.gridToInverterOffline = false
    acView.todayExported = true
    acView.gridToInverterBallPercent = gridBallPercent
}

/**
 * 家庭负载布局
 */
fun updateHomeLoadLayout(animationBinding: EsAnimationBinding, data: StationDetailMix) {
    // Reuses the backup element with the family-load icon and hides the backup marker and the
    // whole grid-load group; updateFamilyLoad gives the same result.
    animationBinding.backupLoadCircleElement.visibility = View.VISIBLE
    animationBinding.backupMarkLayout.visibility = View.GONE
    animationBinding.esPath.showBackupLoadPath = true
    animationBinding.backupLoad.visibility = View.VISIBLE
    animationBinding.backupLoadCircleElement.setAcIcon(R.mipmap.icon_family_load_power)
    animationBinding.gridLoadCircleElement.visibility = View.GONE
    animationBinding.gridLoad.visibility = View.GONE
    animationBinding.gridLoadMarkLayout.visibility = View.GONE
    animationBinding.esPath.showGridLoadToInverterPath = false
    val homeLoadTodayEnergy: BigDecimal? = data.homeLoadTodayEnergy
    val homeLoadTodayEnergyStr: String? = data.homeLoadTodayEnergyStr
    // A null energy value shows the template with no data; otherwise the label and a bold value
    // are written.
    if (homeLoadTodayEnergy == null) {
        animationBinding.backupLoad.text = getFormattedString(R.string.homeload_energy, R.string.tv_no_data)
    } else {
        setNormalAndBoldText(
            animationBinding.backupLoad,
            getString2(R.string.homeload_energy),
            joinValueAndUnit(DecimalUtils.format3Places(homeLoadTodayEnergy), homeLoadTodayEnergyStr)
        )
    }
    val totalLoadPower: Double? = data.totalLoadPower
    val totalLoadPowerStr: String = data.totalLoadPowerStr
    // Total load power is shown as an absolute value with its unit and no pec multiplication; a
    // null value leaves the previous text.
    if (totalLoadPower != null) {
        animationBinding.backupLoadCircleElement.setAcPowerText(
            DecimalUtils.formatDouble3(abs(totalLoadPower)) + totalLoadPowerStr
        )
    }
}

/**
 * 设置动画属性，包括插值器、重复次数、开始延迟和持续时间
 */
fun ValueAnimator.getSerialProperties(): ValueAnimator {
    // 获取动画配置对象
    val animationConfig: AnimationConfig = AnimationConfig.forContext(AppHelper.getContext())
    // 设置动画插值器为线性插值器
    interpolator = LinearInterpolator()
    // 设置动画重复次数为无限循环
    repeatCount = Animation.INFINITE
    // 设置动画开始延迟时间
    startDelay = animationConfig.startDelay()
    // 设置动画持续时间
    duration = animationConfig.duration()
    // Returns the same animator so calls can be chained.
    return this
}

/**
 * 应急负载布局
 */
private fun updateBackupLoadLayout(animationBinding: EsAnimationBinding, data: StationDetailMix) {
    // Like the home-load layout, but it keeps the backup marker without its question icon, uses
    // the backup-load icon, and reads backup energy and bypass load power.
    animationBinding.backupLoadCircleElement.visibility = View.VISIBLE
    animationBinding.backupMarkLayout.visibility = View.VISIBLE
    animationBinding.backupQuestion.visibility = View.GONE
    animationBinding.esPath.showBackupLoadPath = true
    animationBinding.backupLoad.visibility = View.VISIBLE
    animationBinding.backupLoadCircleElement.setAcIcon(R.mipmap.icon_backup_load)
    animationBinding.gridLoadCircleElement.visibility = View.GONE
    animationBinding.gridLoad.visibility = View.GONE
    animationBinding.gridLoadMarkLayout.visibility = View.GONE
    animationBinding.esPath.showGridLoadToInverterPath = false
    val backupTodayEnergy: BigDecimal? = data.backupTodayEnergy
    val backupTodayEnergyStr: String? = data.backupTodayEnergyStr
    if (backupTodayEnergy == null) {
        animationBinding.backupLoad.text = getFormattedString(R.string.homeload_energy, R.string.tv_no_data)
    } else {
        setNormalAndBoldText(
            animationBinding.backupLoad,
            getString2(R.string.homeload_energy),
            joinValueAndUnit(DecimalUtils.format3Places(backupTodayEnergy), backupTodayEnergyStr)
        )
    }
    val bypassLoadPower: Double? = data.bypassLoadPower
    val bypassLoadPowerStr: String = data.bypassLoadPowerStr
    if (bypassLoadPower != null) {
        animationBinding.backupLoadCircleElement.setAcPowerText(
            DecimalUtils.formatDouble3(abs(bypassLoadPower)) + bypassLoadPowerStr
        )
    }
}

/**
 * 数值 + 空格 + 单位
 */
private fun joinValueAndUnit(value: String?, unit: String?): String {
    // A null or empty value gives "--", and a missing unit returns the value alone. So ("12.5",
    // "kWh") gives "12.5 kWh" and ("12.5", null) gives "12.5".
    if (value.isNullOrEmpty()) {
        return "--"
    }
    if (unit.isNullOrEmpty()) {
        return value
    }
    return "$value $unit"
}

/**
 * 不显示应急负载，只显示家庭负载
 */
private fun updateGridLoadLayout(animationBinding: EsAnimationBinding, data: StationDetailMix) {
    // Hides the backup group and shows the grid-load group without its question icon; the backup
    // element's icon is still set.
    animationBinding.backupLoadCircleElement.visibility = View.GONE
    animationBinding.backupMarkLayout.visibility = View.GONE
    animationBinding.backupLoad.visibility = View.GONE
    animationBinding.esPath.showBackupLoadPath = false
    animationBinding.backupLoadCircleElement.setAcIcon(R.mipmap.icon_backup_load)
    animationBinding.gridLoadCircleElement.visibility = View.VISIBLE
    animationBinding.gridLoad.visibility = View.VISIBLE
    animationBinding.gridLoadMarkLayout.visibility = View.VISIBLE
    animationBinding.gridLoadQuestion.visibility = View.GONE
    animationBinding.esPath.showGridLoadToInverterPath = true
    val homeGridTodayEnergy: BigDecimal? = data.homeGridTodayEnergy
    val homeGridTodayEnergyStr: String = data.homeGridTodayEnergyStr
    if (homeGridTodayEnergy == null) {
        animationBinding.gridLoad.text =
            getFormattedString(R.string.homeload_energy, getString2(R.string.tv_no_data))
    } else {
        setNormalAndBoldText(
            animationBinding.gridLoad,
            getString2(R.string.homeload_energy),
            joinValueAndUnit(DecimalUtils.format3Places(homeGridTodayEnergy), homeGridTodayEnergyStr)
        )
    }
    val familyLoadPower: Double? = data.familyLoadPower
    val familyLoadPowerPec: String = data.familyLoadPowerPec
    val familyLoadPowerStr: String = data.familyLoadPowerStr
    if (familyLoadPower != null) {
        animationBinding.gridLoadCircleElement.setAcPowerText(
            DecimalUtils.formatDouble3(abs(familyLoadPower) * familyLoadPowerPec.toDouble()) + familyLoadPowerStr
        )
    }
}

/**
 * Also shifts the animation layout through offsetDoubleMeterLayout each time the meter is shown.
 * The return value guards updateDoubleMeter.
 */
private fun showDoubleMeter(isDoubleAmmeter: Boolean, animationBinding: EsAnimationBinding): Boolean {
    if (!isDoubleAmmeter) {
        animationBinding.doubleMeterLayout.visibility = View.GONE
        return false
    }
    animationBinding.doubleMeterLayout.visibility = View.VISIBLE
    offsetDoubleMeterLayout(animationBinding)
    animationBinding.doubleMeterPath.showPath = true
    return true
}

/**
 * 同时显示应急负载和家庭负载
 */
private fun updateBackupAndGridLoadLayout(animationBinding: EsAnimationBinding, data: StationDetailMix) {
    // Shows both groups: the backup element with backup energy and bypass power, and the grid-load
    // element with grid-side home energy and pec-scaled family load power.
    animationBinding.backupLoadCircleElement.visibility = View.VISIBLE
    animationBinding.backupMarkLayout.visibility = View.VISIBLE
    animationBinding.backupQuestion.visibility = View.GONE
    animationBinding.backupLoad.visibility = View.VISIBLE
    animationBinding.esPath.showBackupLoadPath = true
    animationBinding.backupLoadCircleElement.setAcIcon(R.mipmap.icon_backup_load)
    animationBinding.gridLoadCircleElement.visibility = View.VISIBLE
    animationBinding.gridLoad.visibility = View.VISIBLE
    animationBinding.gridLoadMarkLayout.visibility = View.VISIBLE
    animationBinding.gridLoadQuestion.visibility = View.GONE
    animationBinding.esPath.showGridLoadToInverterPath = true
    val backupTodayEnergy: BigDecimal? = data.backupTodayEnergy
    val backupTodayEnergyStr: String? = data.backupTodayEnergyStr
    if (backupTodayEnergy == null) {
        animationBinding.backupLoad.text =
            getFormattedString(R.string.homeload_energy, getString2(R.string.tv_no_data))
    } else {
        setNormalAndBoldText(
            animationBinding.backupLoad,
            getString2(R.string.homeload_energy),
            joinValueAndUnit(DecimalUtils.format3Places(backupTodayEnergy), backupTodayEnergyStr)
        )
    }
    val bypassLoadPower: Double? = data.bypassLoadPower
    val bypassLoadPowerStr: String? = data.bypassLoadPowerStr
    if (bypassLoadPower != null) {
        animationBinding.backupLoadCircleElement.setAcPowerText(
            DecimalUtils.formatDouble3(abs(bypassLoadPower)) + bypassLoadPowerStr
        )
    }
    val homeGridTodayEnergy: BigDecimal? = data.homeGridTodayEnergy
    val homeGridTodayEnergyStr: String? = data.homeGridTodayEnergyStr
    if (homeGridTodayEnergy == null) {
        animationBinding.gridLoad.text =
            getFormattedString(R.string.homeload_energy, getString2(R.string.tv_no_data))
    } else {
        setNormalAndBoldText(
            animationBinding.gridLoad,
            getString2(R.string.homeload_energy),
            joinValueAndUnit(DecimalUtils.format3Places(homeGridTodayEnergy), homeGridTodayEnergyStr)
        )
    }
    val familyLoadPower: Double? = data.familyLoadPower
    val familyLoadPowerPec = data.familyLoadPowerPec
    val familyLoadPowerStr: String? = data.familyLoadPowerStr
    if (familyLoadPower != null) {
        animationBinding.gridLoadCircleElement.setAcPowerText(
            DecimalUtils.formatDouble3(abs(familyLoadPower) * familyLoadPowerPec.toDouble()) + familyLoadPowerStr
        )
    }
}

/**
 * Station types without a battery hide the battery element, its path and both charge lines, then
 * return false so callers skip battery updates.
 */
private fun showBattery(data: StationDetailMix, animationBinding: EsAnimationBinding): Boolean {
    val stationType: Int = data.stationTypeNew
    if (isNoBatteryStation(stationType)) {
        animationBinding.batteryCircleElement.visibility = View.GONE
        animationBinding.esPath.showBatteryPath = false
        animationBinding.todayCharge.visibility = View.GONE
        animationBinding.todayDischarge.visibility = View.GONE
        return false
    }
    animationBinding.batteryCircleElement.visibility = View.VISIBLE
    animationBinding.esPath.showBatteryPath = true
    animationBinding.todayCharge.visibility = View.VISIBLE
    animationBinding.todayDischarge.visibility = View.VISIBLE
    return true
}

/**
 * isBackUpEnable chooses between the combined backup-and-grid-load layout and the grid-load-only
 * layout.
 */
private fun updateLoadLayout(animationBinding: EsAnimationBinding, data: StationDetailMix) {
    if (data.isBackUpEnable) {
        updateBackupAndGridLoadLayout(animationBinding, data)
        return
    }
    updateGridLoadLayout(animationBinding, data)
}

/**
 * Toggles the generator element, its path and its yield line together; false tells callers to skip
 * generator updates.
 */
private fun showGenerator(isGenEnable: Boolean, animationBinding: EsAnimationBinding): Boolean {
    if (!isGenEnable) {
        animationBinding.esPath.showGenPath = false
        animationBinding.genCircleElement.visibility = View.GONE
        animationBinding.genTodayYield.visibility = View.GONE
        return false
    }
    animationBinding.esPath.showGenPath = true
    animationBinding.genCircleElement.visibility = View.VISIBLE
    animationBinding.genTodayYield.visibility = View.VISIBLE
    return true
}

/**
 * 单独计量：显示家庭负载
 */
private fun updateFamilyLoad(animationBinding: EsAnimationBinding, data: StationDetailMix) {
    // Same visible result as updateHomeLoadLayout. It is reached for separate/S5 stations that are
    // neither backup-load nor home-load types.
    animationBinding.backupLoadCircleElement.visibility = View.VISIBLE
    animationBinding.backupMarkLayout.visibility = View.GONE
    animationBinding.backupLoad.visibility = View.VISIBLE
    animationBinding.esPath.showBackupLoadPath = true
    animationBinding.backupLoadCircleElement.setAcIcon(R.mipmap.icon_family_load_power)
    animationBinding.gridLoadCircleElement.visibility = View.GONE
    animationBinding.gridLoad.visibility = View.GONE
    animationBinding.gridLoadMarkLayout.visibility = View.GONE
    animationBinding.esPath.showGridLoadToInverterPath = false
    val homeLoadTodayEnergy: BigDecimal? = data.homeLoadTodayEnergy
    val homeLoadTodayEnergyStr: String? = data.homeLoadTodayEnergyStr
    if (homeLoadTodayEnergy == null) {
        animationBinding.backupLoad.text = getFormattedString(R.string.homeload_energy, R.string.tv_no_data)
    } else {
        setNormalAndBoldText(
            animationBinding.backupLoad,
            getString2(R.string.homeload_energy),
            joinValueAndUnit(DecimalUtils.format3Places(homeLoadTodayEnergy), homeLoadTodayEnergyStr)
        )
    }
    val totalLoadPower: Double? = data.totalLoadPower
    val totalLoadPowerStr: String = data.totalLoadPowerStr
    if (totalLoadPower != null) {
        animationBinding.backupLoadCircleElement.setAcPowerText(
            DecimalUtils.formatDouble3(abs(totalLoadPower)) + totalLoadPowerStr
        )
    }
}

/**
 * Station types without PV hide the PV element, its yield line and its path, then return false.
 */
private fun showPv(data: StationDetailMix, animationBinding: EsAnimationBinding): Boolean {
    val stationType: Int = data.stationTypeNew
    if (isNoPvStation(stationType)) {
        animationBinding.pvCircleElement.visibility = View.GONE
        animationBinding.pvTodayYield.visibility = View.GONE
        animationBinding.esPath.showPvPath = false
        return false
    }
    animationBinding.pvCircleElement.visibility = View.VISIBLE
    animationBinding.pvTodayYield.visibility = View.VISIBLE
    animationBinding.esPath.showPvPath = true
    return true
}

/**
 * 经纬度显示
 */
fun setLocationText(locationLayout: View, locationView: DecimalFormatTextView, latitude: String?, longitude: String?) {
    // The layout is hidden only when both coordinates are missing; if only one is missing, its
    // part reads "--".
    if (latitude.isNullOrEmpty() && longitude.isNullOrEmpty()) {
        locationLayout.visibility = View.GONE
        return
    }
    locationLayout.visibility = View.VISIBLE
    val context = AppHelper.getContext()
    val longitudeText = if (longitude.isNullOrEmpty()) {
        "--"
    } else if (longitude.toDouble() >= 0.0) {
        context.getString(R.string.east_longitude) + DecimalUtils.formatStringFixedScale(longitude, 6)
    } else {
        context.getString(R.string.west_longitude) + DecimalUtils.formatStringFixedScale(longitude, 6)
    }
    val latitudeText = if (latitude.isNullOrEmpty()) {
        "--"
    } else if (latitude.toDouble() >= 0.0) {
        context.getString(R.string.north_latitude) + DecimalUtils.formatStringFixedScale(latitude, 6)
    } else {
        context.getString(R.string.south_latitude) + DecimalUtils.formatStringFixedScale(latitude, 6)
    }
    // Longitude comes first and is joined to latitude with a full-width comma.
    locationView.setDecimalText(longitudeText + "\uff0c" + latitudeText)
}

/**
 * Cancels the path's running animators first, then clears any view animation.
 */
fun stopEsAnimation(animationBinding: EsAnimationBinding) {
    val acView = animationBinding.esPath
    acView.cancelRunningAnimators()
    acView.clearAnimation()
}

/**
 * 显示单个子交流耦合逆变器
 */
private fun updateSingleAcElements(
    isStationOffline: Boolean,
    bean: DisInverterList.PageBean.RecordsBean,
    elementsBinding: SubAcElementsBinding
) {
    // Each sub-unit panel has its own path view. The station flag, the unit's offline state (state
    // 2 only) and the battery state are set on it before any stop check reads them back.
    elementsBinding.subAcPath.setStationOffline(isStationOffline)
    val isAcOffline = 2 == bean.state
    elementsBinding.subAcPath.setSingleAcOffline(isAcOffline)
    if (isAcOffline) {
        elementsBinding.subAcPath.setBatteryOffline(true)
    } else {
        // An online unit uses its own battery offline flag, while an offline unit forces the
        // battery offline.
        elementsBinding.subAcPath.setBatteryOffline(bean.isBatteryOffline)
    }
    // 电池功率
    val batteryPower: BigDecimal? = bean.batteryPower
    // 电池功率单位
    val batteryPowerPec: BigDecimal? = bean.batteryPowerPec
    val isBatteryStop = elementsBinding.subAcPath.isStationOffline() || elementsBinding.subAcPath.isBatteryOffline()
    updateUIBattery(bean, elementsBinding.battery, isBatteryStop)
    val subAcPath = elementsBinding.subAcPath
    // Same zero test and direction rule as the main unit, but the battery icon is left unchanged.
    if (batteryPower != null && batteryPower.toDouble() != getZeroValue().toDouble()) {
        if (batteryPower > getZeroValue()) {
            subAcPath.stopPath(ArrowDirection.BATTERY_TO_AC)
            subAcPath.startPath(ArrowDirection.AC_TO_BATTERY)
        } else {
            subAcPath.stopPath(ArrowDirection.AC_TO_BATTERY)
            subAcPath.startPath(ArrowDirection.BATTERY_TO_AC)
        }
    } else {
        subAcPath.resetPaths(ArrowDirection.BATTERY_TO_AC, ArrowDirection.AC_TO_BATTERY)
    }
    val backUpEnable = bean.isBackUpEnable
    val separateLoadOrS5 = bean.isSeparateLoadOrS5
    if (!separateLoadOrS5 && !backUpEnable) {
        elementsBinding.backUpLoad.visibility = View.GONE
        elementsBinding.backupText.visibility = View.GONE
        elementsBinding.subAcPath.setShowBackupLoad(false)
    } else {
        elementsBinding.backUpLoad.visibility = View.VISIBLE
        elementsBinding.backupText.visibility = View.VISIBLE
        elementsBinding.subAcPath.setShowBackupLoad(true)
        elementsBinding.backupText.text =
            getString2(if (separateLoadOrS5) R.string.es_station_consumed else R.string.backup_load)
        val backUpLoadStop =
            elementsBinding.subAcPath.isStationOffline() || elementsBinding.subAcPath.isSingleAcOffline()
        updateUIBackLoad(bean, elementsBinding.backUpLoad, backUpLoadStop)
        // 应急负载/家庭负载功率
        val backupLoadPower: BigDecimal? =
            if (separateLoadOrS5) bean.totalLoadPower else bean.bypassLoadPower
        val backupPath = elementsBinding.subAcPath
        if (backupLoadPower != null && backupLoadPower.toDouble() != getZeroValue().toDouble()) {
            backupPath.startPath(ArrowDirection.AC_TO_BACK_UP_LOAD)
        } else {
            backupPath.stopPath(ArrowDirection.AC_TO_BACK_UP_LOAD)
        }
    }
    // Unlike the main unit, this coupler stops when this single unit is offline, not when all
    // units are.
    val isAcStop = elementsBinding.subAcPath.isStationOffline() || elementsBinding.subAcPath.isSingleAcOffline()
    updateUISingleAcCouple(bean, elementsBinding.acCouple, isAcStop)
    // Same AC power sum as updateCouplingInverter, but the result drives the TOP_AC and BOTTOM_AC
    // arrows instead of the centre arrows.
    val backupLoadPower: BigDecimal? = if (backUpEnable) bean.bypassLoadPower else getZeroValue()
    // 交流功率 = 应急负载功率 + 电池功率
    val acCouplePower: BigDecimal? =
        if (backupLoadPower != null && batteryPower != null && batteryPowerPec != null) {
            backupLoadPower.add(batteryPower.multiply(batteryPowerPec))
        } else null
    val acPath = elementsBinding.subAcPath
    if (acCouplePower != null && acCouplePower.toDouble() != getZeroValue().toDouble()) {
        if (acCouplePower > getZeroValue()) {
            acPath.stopPath(ArrowDirection.BOTTOM_AC_TO_TOP_AC)
            acPath.startPath(ArrowDirection.TOP_AC_TO_BOTTOM_AC)
            return
        }
        acPath.stopPath(ArrowDirection.TOP_AC_TO_BOTTOM_AC)
        acPath.startPath(ArrowDirection.BOTTOM_AC_TO_TOP_AC)
        return
    }
    acPath.resetPaths(ArrowDirection.TOP_AC_TO_BOTTOM_AC, ArrowDirection.BOTTOM_AC_TO_TOP_AC)
}

/**
 * The radius is scaled by clampBallScale, so even tiny flows draw at 40 percent and no flow
 * exceeds the full radius.
 */
fun drawBall(canvas: Canvas, ballPaint: Paint, centerX: Float, centerY: Float, radius: Float, percent: Float) {
    canvas.drawCircle(centerX, centerY, radius * clampBallScale(percent), ballPaint)
}

private fun replaceElectricityFragment(
    activity: FragmentActivity,
    stationId: String?,
    stationFirstPostalCode: String?,
    dateTimeZone: String?,
    value: String?,
    tag: Int,
    containerId: Int,
    country: String?,
    currency: String?
) {
    // Replaces whatever fragment is in containerId and commits at once. FragmentTransaction.commit
    // throws if called after the activity has saved its state.
    val transaction = activity.supportFragmentManager.beginTransaction()
    transaction.replace(
        containerId,
        UkElectricityFragment.newInstance(stationId, stationFirstPostalCode, dateTimeZone, value, tag, country, currency)
    )
    transaction.commit()
}

private fun offsetDoubleMeterLayout(animationBinding: EsAnimationBinding) {
    // Passes a negative offset as the second margin value. Example: circleRadius 40,
    // verticalOffset 10, pathPadding 6 gives -(80 - 10 + 6) = -76, truncated by toInt.
    val animationConfig = AnimationConfig.forContext(animationBinding.root.context)
    setMargins(
        animationBinding.animationLayout,
        0,
        -(animationConfig.circleRadius() * 2 - animationConfig.verticalOffset() + animationConfig.pathPadding()).toInt(),
        0,
        0
    )
}

private fun offsetGridLoadElement(animationBinding: EsAnimationBinding) {
    val animationConfig = AnimationConfig.forContext(AppHelper.getContext())
    // The first and third margins equal the stroke width, and the last is negative. Example:
    // circleRadius 40, innerRadius 30, strokeWidth 4 gives -(40 - 30 - 2) = -8.
    val innerRadius = animationConfig.innerRadius()
    val circleRadius = animationConfig.circleRadius()
    val strokeWidth = animationConfig.circlePaint().strokeWidth
    val strokeMargin = strokeWidth.toInt()
    setMargins(
        animationBinding.gridLoadCircleElement,
        strokeMargin,
        0,
        strokeMargin,
        -(circleRadius - innerRadius - strokeWidth / 2).toInt()
    )
}

/**
 * Returns "2" for backup-load types, "1" for separate/S5 stations and "0" otherwise; home-load
 * types get "1" or "0" depending on the flag.
 */
fun getLoadDisplayType(data: StationDetailMix): String {
    val stationType: Int = data.stationTypeNew
    if (isBackupLoadStation(stationType)) {
        return "2"
    }
    if (data.isSeparateLoadOrS5) {
        return "1"
    }
    return "0"
}

private fun String?.parseStationType(): Int {
    // Null, empty or "{}" text, a null parse result, and any exception during parsing or
    // conversion all fall back to 1.
    if (isNullOrEmpty() || this == "{}") return 1
    return try {
        Gson().fromJson<DisplayRangeInfo>(
            this,
            object : TypeToken<DisplayRangeInfo>() {}.type
        )?.let {
            it.stationType.toInt()
        } ?: 1
    } catch (e: Exception) {
        1
    }
}

/**
 * Takes the absolute value and clamps it to 0.4..1.0, so -0.2 becomes 0.4, 0.6 stays 0.6 and 1.5
 * becomes 1.0.
 */
private fun clampBallScale(percent: Float): Float {
    var scale = abs(percent)
    if (scale < 0.4f) {
        scale = 0.4f
    }
    return if (scale > 1.0f) 1.0f else scale
}

/**
 * A null value gives 0.0 and a null pec returns the value unscaled. The Double goes through its
 * string form so BigDecimal keeps the decimal digits, so 0.1 times 1000 gives exactly 100.0.
 */
private fun multiplyByPec(value: Double?, pec: BigDecimal?): Double {
    if (value == null) {
        return 0.0
    }
    if (pec == null) {
        return value
    }
    return BigDecimal(value.toString()).multiply(pec).toDouble()
}

/**
 * Converts to Double and reuses multiplyByPec; a null value still gives 0.0.
 */
private fun multiplyDecimalByPec(value: BigDecimal?, pec: BigDecimal?): Double {
    if (value == null) {
        return 0.0
    }
    return multiplyByPec(value.toDouble(), pec)
}

private fun getZeroValue(): BigDecimal = zeroDecimal.value

/**
 * Takes any number of elements; with none it does nothing.
 */
fun clearPowerTexts(vararg elements: StationCircleElement) {
    for (element in elements) {
        element.setAcPowerText("--")
    }
}

/**
 * 应急负载/家庭负载显示
 * @param isStop 是否停止
 */
private fun updateUIBackLoad(
    bean: DisInverterList.PageBean.RecordsBean,
    element: StationCircleElement,
    isStop: Boolean
) {
    // The listener is set before the stop check, so the load dialog stays reachable while the text
    // is cleared.
    element.setOnClickListener { DialogHelper.showLoadPowerDialog(bean, isStop) }
    if (isStop) {
        clearPowerTexts(element)
        return
    }
    val loadPower: BigDecimal
    val loadPowerStr: String
    // Separate/S5 units show total load and others show bypass load, both used without scaling.
    // toPlainString keeps plain digits, so 1E+3 becomes "1000".
    if (bean.isSeparateLoadOrS5) {
        loadPower = bean.totalLoadPower
        loadPowerStr = bean.totalLoadPowerStr
    } else {
        loadPower = bean.bypassLoadPower
        loadPowerStr = bean.bypassLoadPowerStr
    }
    setStringPowerText(loadPower.toPlainString(), loadPowerStr, element)
}

private fun requestACInverters(
    isStationOffline: Boolean,
    data: StationDetailMix,
    acAnimationLayout: AcCoupleAnimationBinding
) {
    // Lists this station's inverters with inverterType "2". Only a reply with code "0", data and
    // at least one record changes the views; handleError ignores errors.
    val map = HashMap<String, String>()
    map["stationId"] = data.id
    map["inverterType"] = "2"
    map["stationType"] = "1"
    ApiClient.getInstance().inverterListV2Map(object : ApiObserver<ApiRequest<DisInverterList>?>(false) {
        override fun handleData(request: ApiRequest<DisInverterList>?) {
            if (request != null && "0" == request.code && request.data != null) {
                val page = request.data.page ?: return
                val records = page.records
                if (records.isNullOrEmpty()) {
                    return
                }
                Gson().toJson(records)
                // A unit counts as working in state 1 or 3. If none does, all AC units are flagged
                // offline before the coupler, grid and grid load are redrawn.
                var hasWorking = false
                for (record in records) {
                    if (record.state.isWorking()) {
                        hasWorking = true
                    }
                }
                acAnimationLayout.acCouplePath.setAllAcOffline(!hasWorking)
                updateACCoupleAnimation(isStationOffline, records, acAnimationLayout)
                // Grid and grid load update only here, so they stay cleared or unchanged until
                // this reply arrives.
                updateAcGrid(
                    data, acAnimationLayout,
                    isStationOffline || acAnimationLayout.acCouplePath.isAllAcOffline()
                )
                updateAcGridLoad(
                    data, acAnimationLayout,
                    isStationOffline || acAnimationLayout.acCouplePath.isAllAcOffline()
                )
            }
        }

        override fun handleError(error: ApiException?) {}
    }, map)
}

private fun requestDcInverters(
    data: StationDetailMix,
    acAnimationLayout: AcCoupleAnimationBinding,
    childFragmentManager: FragmentManager
) {
    // 获取光伏逆变器数据
    val map = HashMap<String, String>()
    // The same request with inverterType "0" feeds the inverter element.
    map["stationId"] = data.id
    map["inverterType"] = "0"
    map["stationType"] = "1"
    ApiClient.getInstance().inverterListV2Map(object : ApiObserver<ApiRequest<DisInverterList>?>(false) {
        override fun handleData(request: ApiRequest<DisInverterList>?) {
            if (request != null && "0" == request.code && request.data != null) {
                val page = request.data.page ?: return
                val records = page.records
                if (records.isNullOrEmpty()) {
                    return
                }
                Gson().toJson(records)
                var hasWorking = false
                for (record in records) {
                    if (record.state.isWorking()) {
                        hasWorking = true
                    }
                }
                // The inverter path goes offline and its text is cleared when no listed unit is in
                // state 1 or 3.
                acAnimationLayout.acCouplePath.setInverterOffline(!hasWorking)
                updateInverter(data, acAnimationLayout, !hasWorking)
                // 点击事件
                acAnimationLayout.inverter.setOnClickListener {
                    DialogHelper.showInverterInfoList(
                        records,
                        childFragmentManager,
                        acAnimationLayout.acCouplePath.isStationOffline() ||
                                acAnimationLayout.acCouplePath.isInverterOffline()
                    )
                }
            }
        }

        override fun handleError(error: ApiException?) {}
    }, map)
}

/**
 * 电池显示
 * @param isStop 断开连接
 */
private fun updateUIBattery(
    bean: DisInverterList.PageBean.RecordsBean,
    element: StationCircleElement,
    isStop: Boolean
) {
    // A zero battery model, as judged by InverterTagHelper.isZeroValue, shows no data; otherwise
    // SOC with a percent sign. The percent is set even when stopped, and only the power text is
    // cleared.
    element.setOnClickListener { DialogHelper.showBatteryDialog(bean, isStop) }
    if (InverterTagHelper.isZeroValue(bean.batteryModel)) {
        element.setBatteryPercent(getString2(R.string.tv_no_data))
    } else {
        val batterySoc: Double? = bean.batteryCapacitySoc
        element.setBatteryPercent(
            if (batterySoc == null) getString2(R.string.tv_no_data)
            else DecimalUtils.formatDouble3(batterySoc) + "%"
        )
    }
    if (isStop) {
        clearPowerTexts(element)
        return
    }
    val batteryPower: BigDecimal? = bean.batteryPower
    val batteryPowerPec: BigDecimal? = bean.batteryPowerPec
    val batteryPowerStr: String? = bean.batteryPowerStr
    // Power is passed as an absolute value with the pec as plain text, so setPowerText gets, say,
    // 1.2 and "1000".
    if (batteryPower != null && batteryPowerPec != null) {
        setPowerText(batteryPower.abs().toDouble(), batteryPowerPec.toPlainString(), batteryPowerStr, element)
    }
}

/**
 * With no user, all three keys get 1. Otherwise each saved search parameter is parsed on its own,
 * and each falls back to 1.
 */
fun saveDisplayTypes(user: User?) {
    if (user == null) {
        SettingsStore.putInt(KEY_STATION_TYPE, 1)
        SettingsStore.putInt(KEY_INVERTER_TYPE, 1)
        SettingsStore.putInt(KEY_COLLECTOR_TYPE, 1)
        return
    }
    val stationType = user.stationSearchParam.parseStationType()
    val inverterType = user.inverterSearchParam.parseStationType()
    val collectorType = user.collectorSearchParam.parseStationType()
    SettingsStore.putInt(KEY_STATION_TYPE, stationType)
    SettingsStore.putInt(KEY_INVERTER_TYPE, inverterType)
    SettingsStore.putInt(KEY_COLLECTOR_TYPE, collectorType)
}

/**
 * 电池电量背景与文本
 */
private fun updateBatteryPercent(batteryPower: Double, data: StationDetailMix, animationBinding: EsAnimationBinding) {
    val batteryPercent = data.batteryPercent
    val stationSocState: Int? = data.stationSocState
    val bgPercent: Float
    val bgColor: Int
    // SOC state 2 gives a full grey background and an empty text. Other states fill by percent and
    // colour by direction: purple for negative, green for positive, grey for zero.
    if (stationSocState != null && stationSocState == 2) {
        bgPercent = 100.0f
        bgColor = AppHelper.getColor(R.color.gray_99_color)
    } else {
        bgPercent = batteryPercent?.toFloat() ?: 0.0f
        bgColor = AppHelper.getColor(
            if (batteryPower < 0.0) R.color.purple_80_ae69b5_color
            else if (batteryPower > 0.0) R.color.green_aed681_color
            else R.color.gray_d1d2d6_color
        )
    }
    animationBinding.batteryCircleElement.setBatteryBgByPercent(bgPercent)
    animationBinding.batteryCircleElement.setBatteryBgColor(bgColor)
    // State 1 shows no data. Otherwise the percent is rounded in the app locale, so 64.6 gives
    // "65%".
    val percentText = when (stationSocState) {
        1 -> getString2(R.string.tv_no_data)
        2 -> ""
        else -> if (batteryPercent == null) getString2(R.string.tv_no_data)
        else String.format(LocaleUtils.getLocale(), "%d%%", Math.round(batteryPercent))
    }
    animationBinding.batteryCircleElement.setBatteryPercent(percentText)
}

/**
 * 储能逆变器显示
 * @param list 逆变器数据
 */
private fun updateACCoupleAnimation(
    isStationOffline: Boolean,
    list: List<DisInverterList.PageBean.RecordsBean>,
    acAnimationLayout: AcCoupleAnimationBinding
) {
    // Callers pass a non-empty list, and its first record drives the main coupler, battery and
    // backup elements.
    val acBean = list[0]
    // Only state 2 counts as offline here, unlike isOffline, which also accepts 4.
    val isAcOffline = 2 == acBean.state
    acAnimationLayout.acCouplePath.setSingleAcOffline(isAcOffline)
    if (isAcOffline) {
        acAnimationLayout.acCouplePath.setBatteryOffline(true)
    } else {
        acAnimationLayout.acCouplePath.setBatteryOffline(acBean.isBatteryOffline)
    }
    updateCouplingInverter(acBean, acAnimationLayout)
    // With a single unit the sub-panel container is left as it was.
    if (list.size == 1) return
    // 有多个
    val context = AppHelper.getContext()
    // Old sub panels are removed first so repeated refreshes do not stack. Each further record
    // gets a freshly inflated panel, bound and filled in list order.
    acAnimationLayout.multiAcLayout.removeAllViewsInLayout()
    val size = list.size
    for (i in 1 until size) {
        val subBean = list[i]
        val subAcElementLayout =
            LayoutInflater.from(context).inflate(R.layout.layout_sub_ac_elements, null) as ConstraintLayout
        acAnimationLayout.multiAcLayout.addView(subAcElementLayout)
        val binding = SubAcElementsBinding.bind(subAcElementLayout)
        updateSingleAcElements(isStationOffline, subBean, binding)
    }
}

/**
 * 状态文本颜色
 */
fun setStateText(stateView: TextView, state: Int) {
    // States 1, 2 and 3 each get their own string and colour; any other value shows "--" in the
    // same grey as state 2.
    when (state) {
        1 -> {
            stateView.text = getString2(R.string.sta_zaixian)
            stateView.setTextColor(AppHelper.getColor(R.color.green_237804_color))
        }
        2 -> {
            stateView.text = getString2(R.string.sta_lixian)
            stateView.setTextColor(AppHelper.getColor(R.color.gray_33_color))
        }
        3 -> {
            stateView.text = getString2(R.string.sta_shou_alarm)
            stateView.setTextColor(AppHelper.getColor(R.color.red_c92b2f_color))
        }
        else -> {
            stateView.text = "--"
            stateView.setTextColor(AppHelper.getColor(R.color.gray_33_color))
        }
    }
}

/**
 * States 1 and 3 count as working when the inverter lists are scanned.
 */
private fun Int.isWorking(): Boolean = 1 == this || 3 == this

/**
 * Station states 2 and 4 count as offline.
 */
private fun Int.isOffline(): Boolean = this == 2 || this == 4

// Other names the screens use for the functions above.

fun applyAnimatorTiming(animator: ValueAnimator): ValueAnimator = animator.getSerialProperties()

fun updateAnimation(data: StationDetailMix, animationBinding: EsAnimationBinding) =
    updateEsAnimation(data, animationBinding)

fun updateGeneratorFlow(
    isGenEnable: Boolean,
    generatorPower: Double,
    maxPower: Double,
    animationBinding: EsAnimationBinding
) = updateGenerator(isGenEnable, generatorPower, maxPower, animationBinding)

/**
 * Stops the whole storage animation, not only the PV path.
 */
fun resetPvAnimation(animationBinding: EsAnimationBinding) = stopEsAnimation(animationBinding)

/**
 * priceGroupId is passed on as value and daylight as tag.
 */
fun showTariffFragment(
    activity: FragmentActivity,
    country: String?,
    currency: String?,
    stationFirstPostalCode: String?,
    priceGroupId: String?,
    stationId: String?,
    timeZone: String?,
    daylight: Int,
    containerId: Int
) = launchElectricityFragment(
    activity, country, currency, stationFirstPostalCode, stationId, timeZone, priceGroupId, daylight, containerId
)
