package app.inverter.params;

import android.content.Context;

import com.belsatra.R;
import com.belsatra.mvp.model.InverGB;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import app.model2.GridLabelsKt;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.List;

/**
 * These static helpers decide, for one grid standard at a time, whether a parameter may be edited
 * and which bounds apply. Each apply method matches on the standard first and then on the
 * parameter's select title, so both strings must equal the GridLabelsKt labels exactly.
 */
public final class ParamRangeResolver {

	/**
	 * Adds the connection-condition upper voltage item with bounds getCvmax1 to getCvmax2 from the
	 * device info, a gain of 0.1 and unit V. Whether it can be edited comes from
	 * cvmaxSwitchAdjustable. The not-adjustable text is read from the context on each call.
	 */
	public static final void addUpperVoltageParam(Context context, InverGB info, List<OBTParamInfo> list) {
		BigDecimal gain = new BigDecimal("0.1");
		BigDecimal minValue = info.getCvmax1();
		BigDecimal maxValue = info.getCvmax2();
		addParamInfo("connection_condition_upper_limit_voltage", gain, "V", minValue, maxValue, list, info.getCvmaxD(), GridLabelsKt.getConnectionConditionUpperLimitVoltage(), info.cvmaxSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
	}

	/**
	 * This is the lower-voltage counterpart of addUpperVoltageParam, using the cvmin fields with
	 * the same gain and unit.
	 */
	public static final void addLowerVoltageParam(Context context, InverGB info, List<OBTParamInfo> list) {
		BigDecimal gain = new BigDecimal("0.1");
		BigDecimal minValue = info.getCvmin1();
		BigDecimal maxValue = info.getCvmin2();
		addParamInfo("connection_condition_lower_limit_voltage", gain, "V", minValue, maxValue, list, info.getCvminD(), GridLabelsKt.getConnectionConditionLowerLimitVoltage(), info.cvminSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
	}

	/**
	 * Unlike the voltage helpers, this takes no device info, so nothing in the added item comes
	 * from InverGB.
	 */
	public static final void addFupLimitParam(List<OBTParamInfo> list) {
		ParamItemBuilder.addItem(list, "fup_limit1_time1", GridLabelsKt.getFupLimit1Time1(), false, true, null, false, null, 224, null);
	}

	/**
	 * Marks the listed parameters as fixed under this standard; returns true when the parameter is fixed.
	 */
	public static final boolean applyAdjustableCheck(String standard, OBTParamInfo info) {

		// For any other standard, info is left untouched and false is returned.
		if (!Intrinsics.areEqual(standard, GridLabelsKt.getFixedParamsStandard())) {
			return false;
		}

		String title = info.getSelectTitle();
		boolean disabled =
				Intrinsics.areEqual(title, GridLabelsKt.getSlidingWindowVoltageSetting()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getTauSetting3()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getVupLimit3()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getVupLimit3Time3()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit3()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit3Time3()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionUpperLimitVoltage()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionLowerLimitVoltage()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionUpperLimitVoltage()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionLowerLimitVoltage()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionUpperLimitFrequency()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionLowerLimitFrequency()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionUpperLimitFrequency()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionLowerLimitFrequency()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getStartUpReconnectTime()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getFaultReconnectTime()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getVupLimit1()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getVupLimit1Time1()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getVupLimit2()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getVupLimit2Time2()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit1()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit1Time1()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit2()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit2Time2()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getFupLimit1()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getFupLimit1Time1()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getFupLimit2()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getFupLimit2Time2()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit1()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit1Time1()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit2()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit2Time2()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getPowerControlSlope()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getGradientLimitForPowerChange()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getEn50549GradientLimitForPowerOnChange()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getEn50549PowerChangeGradientAfterFaultTripRestart()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getPowerDroopChangeSlopeLimit01()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getModeSelect()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingStartingFrequency()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getOverFrequencyLoadReduction()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingOverFrequencyPoint()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getUnderFrequencyLoadIncrease()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getStartingFrequencyOfUnderfrequencyLoadShedding()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getUnderFrequencyLoadIncreaseStopPoint()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingStartingFrequency0a()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingStartingFrequency0c()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingSlope0c0a()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getStartingFrequencyOfLoadShedding()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingHysteresisFrequency()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingSlope0e()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingHysteresisResponseTime()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingResponseDelay()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getStartingFrequencyPointOfLoadLifting()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getLiftSlope()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getV1Set()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getV2Set()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getV3Set()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getV4Set()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getV1Set01()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getV2Set01()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getV3Set01()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getV4Set01()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getP1Set01()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getP2Set01()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getP3Set01()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getP4Set01()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getMaxLeadingLimit()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getMaxLaggingLimit()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getKCoeff()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getPlockIn()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getPlockOut()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getQDroop()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getPbSet()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getPcSet()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getPfcSet());

		// This is written for every title under this standard, so a title not in the list is set
		// adjustable even if it was not before. The list therefore decides both directions.
		info.setAdjustable(!disabled);

		return disabled;
	}

	/**
	 * This follows the same pattern as applyRangeFirstGroup but is gated on the second range
	 * standard. The tables are separate copies, so a bound changed in one method does not change
	 * the other. It returns true only when bounds were written to info.
	 */
	public static final boolean applyRangeSecondGroup(String standard, OBTParamInfo info) {
		if (!Intrinsics.areEqual(standard, GridLabelsKt.getSecondRangeStandard())) {
			return false;
		}

		String title = info.getSelectTitle();
		boolean adjustable;
		String minValue;
		String maxValue;
		if (Intrinsics.areEqual(title, GridLabelsKt.getSlidingWindowVoltageSetting())
				|| Intrinsics.areEqual(title, GridLabelsKt.getTauSetting3())
				|| Intrinsics.areEqual(title, GridLabelsKt.getVupLimit3())
				|| Intrinsics.areEqual(title, GridLabelsKt.getVupLimit3Time3())
				|| Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit3())
				|| Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit3Time3())
				|| Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionUpperLimitVoltage())
				|| Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionLowerLimitVoltage())
				|| Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionUpperLimitVoltage())
				|| Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionLowerLimitVoltage())
				|| Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionUpperLimitFrequency())
				|| Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionLowerLimitFrequency())
				|| Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionUpperLimitFrequency())
				|| Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionLowerLimitFrequency())
				|| Intrinsics.areEqual(title, GridLabelsKt.getStartUpReconnectTime())
				|| Intrinsics.areEqual(title, GridLabelsKt.getFaultReconnectTime())
				|| Intrinsics.areEqual(title, GridLabelsKt.getEn50549GradientLimitForPowerOnChange())
				|| Intrinsics.areEqual(title, GridLabelsKt.getEn50549PowerChangeGradientAfterFaultTripRestart())
				|| Intrinsics.areEqual(title, GridLabelsKt.getPowerDroopChangeSlopeLimit01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getModeSelect())
				|| Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingStartingFrequency())
				|| Intrinsics.areEqual(title, GridLabelsKt.getOverFrequencyLoadReduction())
				|| Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingOverFrequencyPoint())
				|| Intrinsics.areEqual(title, GridLabelsKt.getUnderFrequencyLoadIncrease())
				|| Intrinsics.areEqual(title, GridLabelsKt.getStartingFrequencyOfUnderfrequencyLoadShedding())
				|| Intrinsics.areEqual(title, GridLabelsKt.getUnderFrequencyLoadIncreaseStopPoint())
				|| Intrinsics.areEqual(title, GridLabelsKt.getStartingFrequencyOfLoadShedding())
				|| Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingHysteresisFrequency())
				|| Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingSlope0e())
				|| Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingHysteresisResponseTime())
				|| Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingResponseDelay())
				|| Intrinsics.areEqual(title, GridLabelsKt.getStartingFrequencyPointOfLoadLifting())
				|| Intrinsics.areEqual(title, GridLabelsKt.getLiftSlope())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV1Set())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV2Set())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV3Set())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV4Set())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV1Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV2Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV3Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV4Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getP1Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getP2Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getP3Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getP4Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getMaxLeadingLimit())
				|| Intrinsics.areEqual(title, GridLabelsKt.getMaxLaggingLimit())
				|| Intrinsics.areEqual(title, GridLabelsKt.getKCoeff())
				|| Intrinsics.areEqual(title, GridLabelsKt.getPlockIn())
				|| Intrinsics.areEqual(title, GridLabelsKt.getPlockOut())
				|| Intrinsics.areEqual(title, GridLabelsKt.getQDroop())
				|| Intrinsics.areEqual(title, GridLabelsKt.getPbSet())
				|| Intrinsics.areEqual(title, GridLabelsKt.getPcSet())
				|| Intrinsics.areEqual(title, GridLabelsKt.getPfcSet())) {
			// Fixed titles get the "0"/"0" pair so they leave through the early return below with
			// their bounds untouched. VupLimit1 through FdwLimit2Time2, PowerControlSlope and
			// GradientLimitForPowerChange are fixed under applyAdjustableCheck but editable here.
			adjustable = false;
			minValue = "0";
			maxValue = "0";
		} else {
			adjustable = true;
			// The bounds below are in display units, before division by the gain; for example 230
			// to 276 for VupLimit1.
			if (Intrinsics.areEqual(title, GridLabelsKt.getVupLimit1())) {
				minValue = "230";
				maxValue = "276";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getVupLimit1Time1())) {
				minValue = "0.1";
				maxValue = "100";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getVupLimit2())) {
				minValue = "230";
				maxValue = "299";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getVupLimit2Time2())) {
				minValue = "0.1";
				maxValue = "5";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit1())) {
				minValue = "46";
				maxValue = "230";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit1Time1())) {
				minValue = "0.1";
				maxValue = "100";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit2())) {
				minValue = "46";
				maxValue = "230";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit2Time2())) {
				minValue = "0.1";
				maxValue = "5";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFupLimit1())) {
				minValue = "50";
				maxValue = "52";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFupLimit1Time1())) {
				minValue = "0.1";
				maxValue = "100";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFupLimit2())) {
				minValue = "50";
				maxValue = "53";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFupLimit2Time2())) {
				minValue = "0.1";
				maxValue = "5";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit1())) {
				minValue = "47.0";
				maxValue = "50.0";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit1Time1())) {
				minValue = "0.1";
				maxValue = "100";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit2())) {
				minValue = "47.0";
				maxValue = "50.0";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit2Time2())) {
				minValue = "0.1";
				maxValue = "5";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getPowerControlSlope())) {
				minValue = "10";
				maxValue = "100";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getGradientLimitForPowerChange())) {
				minValue = "5";
				maxValue = "600";
			} else if (!Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingStartingFrequency0a()) && !Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingStartingFrequency0c())) {
				if (Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingSlope0c0a())) {
					minValue = "2";
					maxValue = "12";
				} else {
					minValue = "0";
					maxValue = "0";
				}
			} else {
				minValue = "50.2";
				maxValue = "52";
			}
		}

		// This is set before the sentinel check, so it takes effect even when false is returned.
		info.setAdjustable(adjustable);
		// "0"/"0" means no range is known for this parameter
		if (Intrinsics.areEqual(minValue, "0") && Intrinsics.areEqual(maxValue, "0")) {
			// On this path min and max keep whatever values info already carried. The check
			// compares strings, so a bound written as "0.0" would not count as the sentinel.
			return false;
		}

		BigDecimal gain = info.getGain();
		// Without a gain, the display bounds are stored as they are.
		if (gain == null) {
			info.setMinvalue(new BigDecimal(minValue));
			info.setMaxvalue(new BigDecimal(maxValue));
		} else {
			// Bounds are stored in raw units. With gain 0.1, VupLimit1's 230 and 276 become 2300
			// and 2760, held as BigDecimal values with a negative scale. divide has no MathContext
			// here, so a gain of zero throws ArithmeticException. So does a gain whose quotient
			// does not terminate, such as 3 dividing 100.
			info.setMinvalue(new BigDecimal(minValue).divide(gain));
			info.setMaxvalue(new BigDecimal(maxValue).divide(gain));
		}
		return true;
	}

	/**
	 * This applies the same rules as applyRangeSecondGroup for the first range standard and
	 * returns true only when bounds were written.
	 */
	public static final boolean applyRangeFirstGroup(String standard, OBTParamInfo info) {
		if (!Intrinsics.areEqual(standard, GridLabelsKt.getFirstRangeStandard())) {
			return false;
		}

		String title = info.getSelectTitle();
		boolean adjustable;
		String minValue;
		String maxValue;
		if (Intrinsics.areEqual(title, GridLabelsKt.getSlidingWindowVoltageSetting())
				|| Intrinsics.areEqual(title, GridLabelsKt.getTauSetting3())
				|| Intrinsics.areEqual(title, GridLabelsKt.getVupLimit3())
				|| Intrinsics.areEqual(title, GridLabelsKt.getVupLimit3Time3())
				|| Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit3())
				|| Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit3Time3())
				|| Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionUpperLimitVoltage())
				|| Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionLowerLimitVoltage())
				|| Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionUpperLimitVoltage())
				|| Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionLowerLimitVoltage())
				|| Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionUpperLimitFrequency())
				|| Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionLowerLimitFrequency())
				|| Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionUpperLimitFrequency())
				|| Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionLowerLimitFrequency())
				|| Intrinsics.areEqual(title, GridLabelsKt.getStartUpReconnectTime())
				|| Intrinsics.areEqual(title, GridLabelsKt.getFaultReconnectTime())
				|| Intrinsics.areEqual(title, GridLabelsKt.getEn50549GradientLimitForPowerOnChange())
				|| Intrinsics.areEqual(title, GridLabelsKt.getEn50549PowerChangeGradientAfterFaultTripRestart())
				|| Intrinsics.areEqual(title, GridLabelsKt.getPowerDroopChangeSlopeLimit01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getModeSelect())
				|| Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingStartingFrequency())
				|| Intrinsics.areEqual(title, GridLabelsKt.getOverFrequencyLoadReduction())
				|| Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingOverFrequencyPoint())
				|| Intrinsics.areEqual(title, GridLabelsKt.getUnderFrequencyLoadIncrease())
				|| Intrinsics.areEqual(title, GridLabelsKt.getStartingFrequencyOfUnderfrequencyLoadShedding())
				|| Intrinsics.areEqual(title, GridLabelsKt.getUnderFrequencyLoadIncreaseStopPoint())
				|| Intrinsics.areEqual(title, GridLabelsKt.getStartingFrequencyOfLoadShedding())
				|| Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingHysteresisFrequency())
				|| Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingSlope0e())
				|| Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingHysteresisResponseTime())
				|| Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingResponseDelay())
				|| Intrinsics.areEqual(title, GridLabelsKt.getStartingFrequencyPointOfLoadLifting())
				|| Intrinsics.areEqual(title, GridLabelsKt.getLiftSlope())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV1Set())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV2Set())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV3Set())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV4Set())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV1Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV2Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV3Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV4Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getP1Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getP2Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getP3Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getP4Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getMaxLeadingLimit())
				|| Intrinsics.areEqual(title, GridLabelsKt.getMaxLaggingLimit())
				|| Intrinsics.areEqual(title, GridLabelsKt.getKCoeff())
				|| Intrinsics.areEqual(title, GridLabelsKt.getPlockIn())
				|| Intrinsics.areEqual(title, GridLabelsKt.getPlockOut())
				|| Intrinsics.areEqual(title, GridLabelsKt.getQDroop())
				|| Intrinsics.areEqual(title, GridLabelsKt.getPbSet())
				|| Intrinsics.areEqual(title, GridLabelsKt.getPcSet())
				|| Intrinsics.areEqual(title, GridLabelsKt.getPfcSet())) {
			adjustable = false;
			minValue = "0";
			maxValue = "0";
		} else {
			adjustable = true;
			if (Intrinsics.areEqual(title, GridLabelsKt.getVupLimit1())) {
				minValue = "230";
				maxValue = "276";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getVupLimit1Time1())) {
				minValue = "0.1";
				maxValue = "100";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getVupLimit2())) {
				minValue = "230";
				maxValue = "299";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getVupLimit2Time2())) {
				minValue = "0.1";
				maxValue = "5";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit1())) {
				minValue = "46";
				maxValue = "230";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit1Time1())) {
				minValue = "0.1";
				maxValue = "100";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit2())) {
				minValue = "46";
				maxValue = "230";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit2Time2())) {
				minValue = "0.1";
				maxValue = "5";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFupLimit1())) {
				minValue = "50";
				maxValue = "52";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFupLimit1Time1())) {
				minValue = "0.1";
				maxValue = "100";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFupLimit2())) {
				minValue = "50";
				maxValue = "53";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFupLimit2Time2())) {
				minValue = "0.1";
				maxValue = "5";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit1())) {
				minValue = "47.0";
				maxValue = "50.0";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit1Time1())) {
				minValue = "0.1";
				maxValue = "100";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit2())) {
				minValue = "47.0";
				maxValue = "50.0";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit2Time2())) {
				minValue = "0.1";
				maxValue = "5";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getPowerControlSlope())) {
				minValue = "10";
				maxValue = "100";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getGradientLimitForPowerChange())) {
				minValue = "5";
				maxValue = "600";
			} else if (!Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingStartingFrequency0a()) && !Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingStartingFrequency0c())) {
				if (Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingSlope0c0a())) {
					minValue = "2";
					maxValue = "12";
				} else {
					minValue = "0";
					maxValue = "0";
				}
			} else {
				minValue = "50.2";
				maxValue = "52";
			}
		}

		info.setAdjustable(adjustable);
		// "0"/"0" means no range is known for this parameter
		if (Intrinsics.areEqual(minValue, "0") && Intrinsics.areEqual(maxValue, "0")) {
			// As in applyRangeSecondGroup, adjustable has already been written and min and max
			// stay unchanged.
			return false;
		}

		BigDecimal gain = info.getGain();
		if (gain == null) {
			info.setMinvalue(new BigDecimal(minValue));
			info.setMaxvalue(new BigDecimal(maxValue));
		} else {
			// This is the same raw-unit conversion: with gain 0.1, FupLimit1's 50 to 52 become 500
			// to 520. A zero or non-terminating gain throws ArithmeticException here too.
			info.setMinvalue(new BigDecimal(minValue).divide(gain));
			info.setMaxvalue(new BigDecimal(maxValue).divide(gain));
		}
		return true;
	}
}
