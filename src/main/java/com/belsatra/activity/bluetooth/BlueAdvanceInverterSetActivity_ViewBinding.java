/*
 * Connects the inverter activity's annotated fields to its inflated layout. The constructor looks
 * up each id in the source view, casts the view to the field's type and stores it in the target,
 * then puts a debouncing click listener on the back view that calls target.onClick. unbind
 * reverses this, setting every field and the back listener to null so the views can be released. A
 * binding can be cleared only once; a second unbind throws.
 */
package com.belsatra.activity.bluetooth;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

/**
 * Holds the activity and the back view from construction until unbind.
 */
public class BlueAdvanceInverterSetActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; once unbind sets it to null, the binding counts as cleared.
     */
    public BlueAdvanceInverterSetActivity target;

    /**
     * Kept only so unbind can detach the click listener it set.
     */
    public View viewBack;

    public BlueAdvanceInverterSetActivity_ViewBinding(final BlueAdvanceInverterSetActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from source or the view is of another
        // type; the quoted description only names the field in that error message.
        target.tvDcBusVoltage = Utils.findRequiredViewAsType(source, R.id.tvDcBusVoltage, "field 'tvDcBusVoltage'", TextView.class);
        target.tvInitialSetupState = Utils.findRequiredViewAsType(source, R.id.tvInitialSetupState, "field 'tvInitialSetupState'", TextView.class);
        target.tvHeatSinkTemperature = Utils.findRequiredViewAsType(source, R.id.tvHeatSinkTemperature, "field 'tvHeatSinkTemperature'", TextView.class);
        target.tvBatteryTemperature = Utils.findRequiredViewAsType(source, R.id.tvBatteryTemperature, "field 'tvBatteryTemperature'", TextView.class);
        target.tvOverTemperatureLimitLoad = Utils.findRequiredViewAsType(source, R.id.tvOverTemperatureLimitLoad, "field 'tvOverTemperatureLimitLoad'", TextView.class);
        target.tvOverFrequencyLimitLoad = Utils.findRequiredViewAsType(source, R.id.tvOverFrequencyLimitLoad, "field 'tvOverFrequencyLimitLoad'", TextView.class);
        target.tvOverVoltageLimitLoad = Utils.findRequiredViewAsType(source, R.id.tvOverVoltageLimitLoad, "field 'tvOverVoltageLimitLoad'", TextView.class);
        target.tvReactivePowerLimitLoad = Utils.findRequiredViewAsType(source, R.id.tvReactivePowerLimitLoad, "field 'tvReactivePowerLimitLoad'", TextView.class);
        target.tvLowFrequencyLimitLoad = Utils.findRequiredViewAsType(source, R.id.tvLowFrequencyLimitLoad, "field 'tvLowFrequencyLimitLoad'", TextView.class);
        target.tvPowerSoftStartEnd = Utils.findRequiredViewAsType(source, R.id.tvPowerSoftStartEnd, "field 'tvPowerSoftStartEnd'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
        target.refreshTime = Utils.findRequiredViewAsType(source, R.id.refreshTime, "field 'refreshTime'", TextView.class);
        target.refreshSetting = Utils.findRequiredViewAsType(source, R.id.refreshSetting, "field 'refreshSetting'", ImageView.class);
        target.lnInverterInitial = Utils.findRequiredViewAsType(source, R.id.lnInverterInitial, "field 'lnInverterInitial'", LinearLayout.class);
        target.lnOverTemp = Utils.findRequiredViewAsType(source, R.id.lnOverTemp, "field 'lnOverTemp'", LinearLayout.class);
        target.lnOverFrequency = Utils.findRequiredViewAsType(source, R.id.lnOverFrequency, "field 'lnOverFrequency'", LinearLayout.class);
        target.lnOverVoltage = Utils.findRequiredViewAsType(source, R.id.lnOverVoltage, "field 'lnOverVoltage'", LinearLayout.class);
        target.lnReactivePower = Utils.findRequiredViewAsType(source, R.id.lnReactivePower, "field 'lnReactivePower'", LinearLayout.class);
        target.lnLowFrequency = Utils.findRequiredViewAsType(source, R.id.lnLowFrequency, "field 'lnLowFrequency'", LinearLayout.class);
        target.lnPowerSoft = Utils.findRequiredViewAsType(source, R.id.lnPowerSoft, "field 'lnPowerSoft'", LinearLayout.class);
        // The back view is fetched without a cast, because it only needs setOnClickListener.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        viewBack = view;
        // DebouncingOnClickListener ignores a click that arrives right after another, so fast
        // repeated taps on back reach onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets the fields be cleared after this.target has been set to null.
        BlueAdvanceInverterSetActivity target = this.target;
        // Guards against a second unbind on the same binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDcBusVoltage = null;
        target.tvInitialSetupState = null;
        target.tvHeatSinkTemperature = null;
        target.tvBatteryTemperature = null;
        target.tvOverTemperatureLimitLoad = null;
        target.tvOverFrequencyLimitLoad = null;
        target.tvOverVoltageLimitLoad = null;
        target.tvReactivePowerLimitLoad = null;
        target.tvLowFrequencyLimitLoad = null;
        target.tvPowerSoftStartEnd = null;
        target.refreshLayout = null;
        target.tvTitle = null;
        target.refreshTime = null;
        target.refreshSetting = null;
        target.lnInverterInitial = null;
        target.lnOverTemp = null;
        target.lnOverFrequency = null;
        target.lnOverVoltage = null;
        target.lnReactivePower = null;
        target.lnLowFrequency = null;
        target.lnPowerSoft = null;

        // The listener is removed before the reference is dropped, so the back view no longer
        // holds the anonymous listener, which still refers to the activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
