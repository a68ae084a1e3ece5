/*
 * ButterKnife binding class for OmGridFrag, in the form ButterKnife generates. The constructor
 * looks up 19 views in the inflated layout and stores them in the fragment's @BindView fields: 16
 * TextViews and 3 layout Views. unbind clears every one of those fields and drops the fragment
 * reference, so views are not held after the fragment's view is gone.
 */
package com.belsatra.fragment.onemachine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class OmGridFrag_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses this to detect a second call.
   */
  private OmGridFrag target;

  /**
   * Each lookup throws IllegalStateException if the id is missing from the layout or has the wrong
   * type. The quoted description names the field in that error message.
   */
  public OmGridFrag_ViewBinding(OmGridFrag target, View source) {
    this.target = target;

    target.sellView1 = Utils.findRequiredViewAsType(source, R.id.sell1, "field 'sellView1'", TextView.class);
    target.sellView2 = Utils.findRequiredViewAsType(source, R.id.sell2, "field 'sellView2'", TextView.class);
    target.sellView3 = Utils.findRequiredViewAsType(source, R.id.sell3, "field 'sellView3'", TextView.class);
    target.buyView1 = Utils.findRequiredViewAsType(source, R.id.buy1, "field 'buyView1'", TextView.class);
    target.buyView2 = Utils.findRequiredViewAsType(source, R.id.buy2, "field 'buyView2'", TextView.class);
    target.buyView3 = Utils.findRequiredViewAsType(source, R.id.buy3, "field 'buyView3'", TextView.class);
    target.gridVoltageView = Utils.findRequiredViewAsType(source, R.id.gridVoltage, "field 'gridVoltageView'", TextView.class);
    target.gridCurrentView = Utils.findRequiredViewAsType(source, R.id.gridCurrent, "field 'gridCurrentView'", TextView.class);
    target.gridFrequencyView = Utils.findRequiredViewAsType(source, R.id.gridFrequency, "field 'gridFrequencyView'", TextView.class);
    target.gridMeterVoltageView = Utils.findRequiredViewAsType(source, R.id.gridMeterVoltage, "field 'gridMeterVoltageView'", TextView.class);
    target.gridSellPowerView = Utils.findRequiredViewAsType(source, R.id.gridSellPower, "field 'gridSellPowerView'", TextView.class);
    target.gridMeterCurrentView = Utils.findRequiredViewAsType(source, R.id.gridMeterCurrent, "field 'gridMeterCurrentView'", TextView.class);
    target.gridMeterPowerFactorView = Utils.findRequiredViewAsType(source, R.id.gridMeterPowerFactor, "field 'gridMeterPowerFactorView'", TextView.class);
    target.gridMeterFrequencyView = Utils.findRequiredViewAsType(source, R.id.gridMeterFrequency, "field 'gridMeterFrequencyView'", TextView.class);
    target.gridMeterInstallationSiteView = Utils.findRequiredViewAsType(source, R.id.gridMeterInstallationSite, "field 'gridMeterInstallationSiteView'", TextView.class);
    target.powerTitleView = Utils.findRequiredViewAsType(source, R.id.powerTitle, "field 'powerTitleView'", TextView.class);
    // The three section containers are bound as plain View because initView only changes their
    // visibility.
    target.voltageLayout = Utils.findRequiredView(source, R.id.voltageLayout, "field 'voltageLayout'");
    target.currentLayout = Utils.findRequiredView(source, R.id.currentLayout, "field 'currentLayout'");
    target.meterLayout = Utils.findRequiredView(source, R.id.meterLayout, "field 'meterLayout'");
  }

  @Override
  public void unbind() {
    OmGridFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sellView1 = null;
    target.sellView2 = null;
    target.sellView3 = null;
    target.buyView1 = null;
    target.buyView2 = null;
    target.buyView3 = null;
    target.gridVoltageView = null;
    target.gridCurrentView = null;
    target.gridFrequencyView = null;
    target.gridMeterVoltageView = null;
    target.gridSellPowerView = null;
    target.gridMeterCurrentView = null;
    target.gridMeterPowerFactorView = null;
    target.gridMeterFrequencyView = null;
    target.gridMeterInstallationSiteView = null;
    target.powerTitleView = null;
    target.voltageLayout = null;
    target.currentLayout = null;
    target.meterLayout = null;
  }
}
