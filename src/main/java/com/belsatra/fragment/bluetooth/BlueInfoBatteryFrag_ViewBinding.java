/*
 * Butter Knife binding for BlueInfoBatteryFrag. The constructor looks up each bound id in the
 * inflated source view, assigns the view to the fragment's public field and wires four clickable
 * ids to the fragment's onClick through debouncing listeners. The clickable views are also kept in
 * this object's own fields, so that unbind can detach their listeners after it has nulled the
 * fragment's fields. The constructor needs the layout to be already inflated, and unbind can
 * succeed only once.
 */
package com.belsatra.fragment.bluetooth;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

public class BlueInfoBatteryFrag_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, and unbind checks it to detect a second call.
     */
    public BlueInfoBatteryFrag target;

    /**
     * These four view references are kept only so that unbind can remove their click listeners.
     */
    public View lnBatteryBmsView;

    public View lnBatteryInverterView;

    public View reAdvancedView;

    /**
     * lnCharge has no field in the fragment; it is bound only as a click target.
     */
    public View lnChargeView;

    public BlueInfoBatteryFrag_ViewBinding(final BlueInfoBatteryFrag target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
        // the wrong type. The quoted description names the field in that error message.
        target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TextView.class);
        target.tvFang = Utils.findRequiredViewAsType(source, R.id.tv_fang, "field 'tvFang'", TextView.class);
        target.tvYesterdayCharge = Utils.findRequiredViewAsType(source, R.id.tvYesterdayCharge, "field 'tvYesterdayCharge'", TextView.class);
        target.tvTodayCharge = Utils.findRequiredViewAsType(source, R.id.tvTodayCharge, "field 'tvTodayCharge'", TextView.class);
        target.tvTotalCharge = Utils.findRequiredViewAsType(source, R.id.tvTotalCharge, "field 'tvTotalCharge'", TextView.class);
        target.tvYesterdayDischarge = Utils.findRequiredViewAsType(source, R.id.tvYesterdayDischarge, "field 'tvYesterdayDischarge'", TextView.class);
        target.tvTodayDischarge = Utils.findRequiredViewAsType(source, R.id.tvTodayDischarge, "field 'tvTodayDischarge'", TextView.class);
        target.tvTotalDischarge = Utils.findRequiredViewAsType(source, R.id.tvTotalDischarge, "field 'tvTotalDischarge'", TextView.class);
        // For views that are both a field and a click target, the view is found once, cast for the
        // field and then given the listener. The description string mentions both uses.
        view = Utils.findRequiredView(source, R.id.lnBatteryBms, "field 'lnBatteryBms' and method 'onClick'");
        target.lnBatteryBms = Utils.castView(view, R.id.lnBatteryBms, "field 'lnBatteryBms'", LinearLayout.class);
        lnBatteryBmsView = view;
        // The debouncing listener drops a second click that comes in before the first has been
        // handled, so a quick double tap does not toggle a section twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four listeners call the same onClick, which branches on the view id.
                target.onClick(v);
            }
        });
        target.imgBatteryBms = Utils.findRequiredViewAsType(source, R.id.imgBatteryBms, "field 'imgBatteryBms'", ImageView.class);
        target.lnBatteryBmsContent = Utils.findRequiredViewAsType(source, R.id.lnBatteryBmsContent, "field 'lnBatteryBmsContent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.lnBatteryInverter, "field 'lnBatteryInverter' and method 'onClick'");
        target.lnBatteryInverter = Utils.castView(view, R.id.lnBatteryInverter, "field 'lnBatteryInverter'", LinearLayout.class);
        lnBatteryInverterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.imgBatteryInverter = Utils.findRequiredViewAsType(source, R.id.imgBatteryInverter, "field 'imgBatteryInverter'", ImageView.class);
        target.lnBatteryInverterContent = Utils.findRequiredViewAsType(source, R.id.lnBatteryInverterContent, "field 'lnBatteryInverterContent'", LinearLayout.class);
        target.viewBatteryBms = Utils.findRequiredView(source, R.id.viewBatteryBms, "field 'viewBatteryBms'");
        target.viewBatteryInverter = Utils.findRequiredView(source, R.id.viewBatteryInverter, "field 'viewBatteryInverter'");
        target.viewCharge = Utils.findRequiredView(source, R.id.viewCharge, "field 'viewCharge'");
        target.imgCharge = Utils.findRequiredViewAsType(source, R.id.imgCharge, "field 'imgCharge'", ImageView.class);
        target.lnChargeContent = Utils.findRequiredViewAsType(source, R.id.lnChargeContent, "field 'lnChargeContent'", LinearLayout.class);
        target.tvChargeCurrentSet = Utils.findRequiredViewAsType(source, R.id.tvChargeCurrentSet, "field 'tvChargeCurrentSet'", TextView.class);
        target.tvDischargeCurrentLimit = Utils.findRequiredViewAsType(source, R.id.tvDischargeCurrentLimit, "field 'tvDischargeCurrentLimit'", TextView.class);
        target.tvSoc = Utils.findRequiredViewAsType(source, R.id.tvSoc, "field 'tvSoc'", TextView.class);
        target.tvSoh = Utils.findRequiredViewAsType(source, R.id.tvSoh, "field 'tvSoh'", TextView.class);
        target.tvBatteryVoltage = Utils.findRequiredViewAsType(source, R.id.tvBatteryVoltage, "field 'tvBatteryVoltage'", TextView.class);
        target.tvBatteryCurrent = Utils.findRequiredViewAsType(source, R.id.tvBatteryCurrent, "field 'tvBatteryCurrent'", TextView.class);
        target.tvInverterBatteryVoltage = Utils.findRequiredViewAsType(source, R.id.tvInverterBatteryVoltage, "field 'tvInverterBatteryVoltage'", TextView.class);
        target.tvInverterBatteryCurrent = Utils.findRequiredViewAsType(source, R.id.tvInverterBatteryCurrent, "field 'tvInverterBatteryCurrent'", TextView.class);
        target.tvInverterBatteryPower = Utils.findRequiredViewAsType(source, R.id.tvInverterBatteryPower, "field 'tvInverterBatteryPower'", TextView.class);
        target.tvCfUtil = Utils.findRequiredViewAsType(source, R.id.tv_cf_util, "field 'tvCfUtil'", TextView.class);
        view = Utils.findRequiredView(source, R.id.reAdvanced, "field 'reAdvanced' and method 'onClick'");
        target.reAdvanced = Utils.castView(view, R.id.reAdvanced, "field 'reAdvanced'", RelativeLayout.class);
        reAdvancedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.lnBms = Utils.findRequiredViewAsType(source, R.id.lnBms, "field 'lnBms'", LinearLayout.class);
        // lnCharge is looked up only for its click listener, so no cast is needed.
        view = Utils.findRequiredView(source, R.id.lnCharge, "method 'onClick'");
        lnChargeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        BlueInfoBatteryFrag target = this.target;
        // A second call to unbind throws here instead of failing later on the nulled view
        // references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so the guard above holds even if a
        // later step throws.
        this.target = null;

        target.tvBattery = null;
        target.tvFang = null;
        target.tvYesterdayCharge = null;
        target.tvTodayCharge = null;
        target.tvTotalCharge = null;
        target.tvYesterdayDischarge = null;
        target.tvTodayDischarge = null;
        target.tvTotalDischarge = null;
        target.lnBatteryBms = null;
        target.imgBatteryBms = null;
        target.lnBatteryBmsContent = null;
        target.lnBatteryInverter = null;
        target.imgBatteryInverter = null;
        target.lnBatteryInverterContent = null;
        target.viewBatteryBms = null;
        target.viewBatteryInverter = null;
        target.viewCharge = null;
        target.imgCharge = null;
        target.lnChargeContent = null;
        target.tvChargeCurrentSet = null;
        target.tvDischargeCurrentLimit = null;
        target.tvSoc = null;
        target.tvSoh = null;
        target.tvBatteryVoltage = null;
        target.tvBatteryCurrent = null;
        target.tvInverterBatteryVoltage = null;
        target.tvInverterBatteryCurrent = null;
        target.tvInverterBatteryPower = null;
        target.tvCfUtil = null;
        target.reAdvanced = null;
        target.lnBms = null;

        // Removing the listeners drops the anonymous instances that capture the fragment, so the
        // views no longer keep it reachable.
        lnBatteryBmsView.setOnClickListener(null);
        lnBatteryBmsView = null;
        lnBatteryInverterView.setOnClickListener(null);
        lnBatteryInverterView = null;
        reAdvancedView.setOnClickListener(null);
        reAdvancedView = null;
        lnChargeView.setOnClickListener(null);
        lnChargeView = null;
    }
}
