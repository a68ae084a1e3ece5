/*
 * Binds views from the settings fragment's layout to the fragment's fields and sends clicks on
 * fifteen views to the fragment's single onClick method. unbind undoes these bindings. The
 * constructor runs the base binding first, then looks each view up by id; Butter Knife's required
 * lookups throw if an id is missing from the layout. Each view that gets a listener is also kept
 * in a private field of this binding, so unbind can still detach its listener after the fragment's
 * own fields are set to null. A binding can be unbound only once.
 */
package com.belsatra.fragment.onemachine;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothFragment_ViewBinding;

public class OmSettingFrag_ViewBinding extends BaseBluetoothFragment_ViewBinding {
  /**
   * Non-null while bound; unbind sets it to null, and a second unbind call detects this.
   */
  private OmSettingFrag target;

  /**
   * This field and the fourteen after it hold each view that received a click listener, so unbind
   * can remove the listener later.
   */
  private View nationalStandardLayoutView;

  private View batterySettingLayoutView;

  private View meterSettingLayoutView;

  private View outEpmSettingLayoutView;

  private View backupSettingLayoutView;

  private View gridParamSettingLayoutView;

  private View controlSettingLayoutView;

  private View slaveAddressSettingLayoutView;

  private View equipmentUpgradeLayoutView;

  private View bootUpView;

  private View shutDownView;

  private View modeSettingView;

  private View timeSettingLayoutView;

  private View indicatorLightSettingView;

  private View dryContactLayoutView;

  public OmSettingFrag_ViewBinding(final OmSettingFrag target, View source) {
    // The base class binds its own views before this class binds the fragment-specific ones.
    super(target, source);

    this.target = target;

    View view;
    // These six views are only assigned to fields and get no listener; the lookup also checks that
    // each view is a TextView or SwipeRefreshLayout.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.timeSettingView = Utils.findRequiredViewAsType(source, R.id.timeSetting, "field 'timeSettingView'", TextView.class);
    target.dryContactView = Utils.findRequiredViewAsType(source, R.id.dryContact, "field 'dryContactView'", TextView.class);
    target.nationalStandardView = Utils.findRequiredViewAsType(source, R.id.nationalStandard, "field 'nationalStandardView'", TextView.class);
    target.slaveAddressSettingView = Utils.findRequiredViewAsType(source, R.id.slaveAddressSetting, "field 'slaveAddressSettingView'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // The quoted description only appears in the exception message when the id is missing.
    view = Utils.findRequiredView(source, R.id.nationalStandardLayout, "field 'nationalStandardLayout' and method 'onClick'");
    target.nationalStandardLayout = view;
    nationalStandardLayoutView = view;
    // The debouncing listener filters out rapid repeat taps before forwarding the click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls this same method, so the fragment must tell the views apart
        // by v's id.
        target.onClick(v);
      }
    });
    // The id batterySetting is stored in the field batterySettingLayout; the id and the field name
    // differ, so keep both in step when renaming.
    view = Utils.findRequiredView(source, R.id.batterySetting, "field 'batterySettingLayout' and method 'onClick'");
    target.batterySettingLayout = view;
    batterySettingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.meterSetting, "field 'meterSettingLayout' and method 'onClick'");
    target.meterSettingLayout = view;
    meterSettingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.outEpmSetting, "field 'outEpmSettingLayout' and method 'onClick'");
    target.outEpmSettingLayout = view;
    outEpmSettingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.backupSetting, "field 'backupSettingLayout' and method 'onClick'");
    target.backupSettingLayout = view;
    backupSettingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.gridParamSetting, "field 'gridParamSettingLayout' and method 'onClick'");
    target.gridParamSettingLayout = view;
    gridParamSettingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.controlSetting, "field 'controlSettingLayout' and method 'onClick'");
    target.controlSettingLayout = view;
    controlSettingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.slaveAddressSettingLayout, "field 'slaveAddressSettingLayout' and method 'onClick'");
    target.slaveAddressSettingLayout = view;
    slaveAddressSettingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.equipmentUpgrade, "field 'equipmentUpgradeLayout' and method 'onClick'");
    target.equipmentUpgradeLayout = view;
    equipmentUpgradeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here on, views get a listener but no fragment field, which is why the description names
    // only the method.
    view = Utils.findRequiredView(source, R.id.bootUp, "method 'onClick'");
    bootUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shutDown, "method 'onClick'");
    shutDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.modeSetting, "method 'onClick'");
    modeSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This clickable layout is a different view from the timeSetting TextView bound as a field
    // above.
    view = Utils.findRequiredView(source, R.id.timeSettingLayout, "method 'onClick'");
    timeSettingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.indicatorLightSetting, "method 'onClick'");
    indicatorLightSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dryContactLayout, "method 'onClick'");
    dryContactLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OmSettingFrag target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields stops it from holding views after its view hierarchy is gone.
    target.titleView = null;
    target.timeSettingView = null;
    target.dryContactView = null;
    target.nationalStandardView = null;
    target.slaveAddressSettingView = null;
    target.refreshLayout = null;
    target.nationalStandardLayout = null;
    target.batterySettingLayout = null;
    target.meterSettingLayout = null;
    target.outEpmSettingLayout = null;
    target.backupSettingLayout = null;
    target.gridParamSettingLayout = null;
    target.controlSettingLayout = null;
    target.slaveAddressSettingLayout = null;
    target.equipmentUpgradeLayout = null;

    // Removing each listener drops the anonymous class that captures target, so the views no
    // longer reference the fragment.
    nationalStandardLayoutView.setOnClickListener(null);
    nationalStandardLayoutView = null;
    batterySettingLayoutView.setOnClickListener(null);
    batterySettingLayoutView = null;
    meterSettingLayoutView.setOnClickListener(null);
    meterSettingLayoutView = null;
    outEpmSettingLayoutView.setOnClickListener(null);
    outEpmSettingLayoutView = null;
    backupSettingLayoutView.setOnClickListener(null);
    backupSettingLayoutView = null;
    gridParamSettingLayoutView.setOnClickListener(null);
    gridParamSettingLayoutView = null;
    controlSettingLayoutView.setOnClickListener(null);
    controlSettingLayoutView = null;
    slaveAddressSettingLayoutView.setOnClickListener(null);
    slaveAddressSettingLayoutView = null;
    equipmentUpgradeLayoutView.setOnClickListener(null);
    equipmentUpgradeLayoutView = null;
    bootUpView.setOnClickListener(null);
    bootUpView = null;
    shutDownView.setOnClickListener(null);
    shutDownView = null;
    modeSettingView.setOnClickListener(null);
    modeSettingView = null;
    timeSettingLayoutView.setOnClickListener(null);
    timeSettingLayoutView = null;
    indicatorLightSettingView.setOnClickListener(null);
    indicatorLightSettingView = null;
    dryContactLayoutView.setOnClickListener(null);
    dryContactLayoutView = null;

    // The base class is unbound last, after this class has released its own bindings.
    super.unbind();
  }
}
