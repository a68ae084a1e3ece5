/*
 * Connects InverterAdvancedSettingActivity to its layout for ButterKnife. The constructor looks up
 * each required view in source, stores the ones the activity declares as fields, and attaches a
 * debounced click listener to seven views that forwards each click to target.onClick. It also
 * keeps its own reference to each clickable view, so unbind can remove those listeners and drop
 * the references after clearing the activity's fields. unbind may be called only once: a second
 * call finds target null and throws.
 */
package com.belsatra.activity.invertercontrol;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

public class InverterAdvancedSettingActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind, where a null target means the binding has already been released.
     */
    public InverterAdvancedSettingActivity target;

    /**
     * Held only so unbind can detach the click listeners. The last four views have no matching
     * field in the activity.
     */
    public View afciProtectionView;
    public View insulationResistanceView;
    public View overCurrentView;
    public View backView;
    public View eLeakageView;
    public View calibrationPowerGenerationView;
    public View atCommandView;

    public InverterAdvancedSettingActivity_ViewBinding(final InverterAdvancedSettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView and findRequiredViewAsType throw when the id is missing from source, so
        // every one of these views must exist in the layout.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.afciProtectionLayout, "field 'afciProtectionLayout' and method 'onClick'");
        target.afciProtectionLayout = view;
        afciProtectionView = view;
        // DebouncingOnClickListener ignores clicks that arrive while an earlier click is still
        // being handled, so a quick double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.insulationResistanceLayout, "field 'insulationResistanceLayout' and method 'onClick'");
        target.insulationResistanceLayout = view;
        insulationResistanceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.overCurrentLayout, "field 'overCurrentLayout' and method 'onClick'");
        target.overCurrentLayout = view;
        overCurrentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.overCurrentLocalView = Utils.findRequiredViewAsType(source, R.id.overCurrentLocal, "field 'overCurrentLocalView'", TextView.class);
        // The back, leakage, calibration and AT command views only get listeners, because the
        // activity declares no fields for them.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.eLeakageLayout, "method 'onClick'");
        eLeakageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.calibrationPowerGenerationLayout, "method 'onClick'");
        calibrationPowerGenerationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.atCommandLayout, "method 'onClick'");
        atCommandView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        InverterAdvancedSettingActivity target = this.target;
        // target is cleared first, so any later call throws instead of touching views that were
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.afciProtectionLayout = null;
        target.insulationResistanceLayout = null;
        target.overCurrentLayout = null;
        target.overCurrentLocalView = null;

        // Each listener holds the activity through the final constructor parameter, so removing
        // the listeners here is what releases that reference from the views.
        afciProtectionView.setOnClickListener(null);
        afciProtectionView = null;
        insulationResistanceView.setOnClickListener(null);
        insulationResistanceView = null;
        overCurrentView.setOnClickListener(null);
        overCurrentView = null;
        backView.setOnClickListener(null);
        backView = null;
        eLeakageView.setOnClickListener(null);
        eLeakageView = null;
        calibrationPowerGenerationView.setOnClickListener(null);
        calibrationPowerGenerationView = null;
        atCommandView.setOnClickListener(null);
        atCommandView = null;
    }
}
