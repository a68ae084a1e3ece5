/*
 * Connects the fragment to its inflated layout. The constructor looks up each view by id, assigns
 * it to the matching OmInverterFrag field, and attaches debounced click listeners to four layouts,
 * all of which forward to the fragment's onClick. unbind reverses this by clearing every field and
 * removing those four listeners. A binding can be cleared only once.
 */
package com.belsatra.fragment.onemachine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

public class OmInverterFrag_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * cleared.
   */
  private OmInverterFrag target;

  /**
   * Each of the four view fields keeps one clickable layout so unbind can remove its listener
   * after the fragment's own field is cleared.
   */
  private View view7f090062;

  private View view7f090b04;

  private View view7f090069;

  private View view7f0901bc;

  public OmInverterFrag_ViewBinding(final OmInverterFrag target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout or the view is not a TextView,
    // so a layout change fails at binding time rather than later.
    target.dailyPower = Utils.findRequiredViewAsType(source, R.id.dailyPower, "field 'dailyPower'", TextView.class);
    target.yesterdayPower = Utils.findRequiredViewAsType(source, R.id.yesterdayPower, "field 'yesterdayPower'", TextView.class);
    target.monthPower = Utils.findRequiredViewAsType(source, R.id.monthPower, "field 'monthPower'", TextView.class);
    target.lastMonthPower = Utils.findRequiredViewAsType(source, R.id.lastMonthPower, "field 'lastMonthPower'", TextView.class);
    target.thisYearPower = Utils.findRequiredViewAsType(source, R.id.thisYearPower, "field 'thisYearPower'", TextView.class);
    target.lastYearPower = Utils.findRequiredViewAsType(source, R.id.lastYearPower, "field 'lastYearPower'", TextView.class);
    target.totalPower = Utils.findRequiredViewAsType(source, R.id.totalPower, "field 'totalPower'", TextView.class);
    target.pvInputTotalPower = Utils.findRequiredViewAsType(source, R.id.pvInputTotalPower, "field 'pvInputTotalPower'", TextView.class);
    target.voltage1 = Utils.findRequiredViewAsType(source, R.id.voltage1, "field 'voltage1'", TextView.class);
    target.voltage2 = Utils.findRequiredViewAsType(source, R.id.voltage2, "field 'voltage2'", TextView.class);
    target.current1 = Utils.findRequiredViewAsType(source, R.id.current1, "field 'current1'", TextView.class);
    target.current2 = Utils.findRequiredViewAsType(source, R.id.current2, "field 'current2'", TextView.class);
    target.power1 = Utils.findRequiredViewAsType(source, R.id.power1, "field 'power1'", TextView.class);
    target.power2 = Utils.findRequiredViewAsType(source, R.id.power2, "field 'power2'", TextView.class);
    target.inverterSn = Utils.findRequiredViewAsType(source, R.id.inverterSn, "field 'inverterSn'", TextView.class);
    target.inverterTime = Utils.findRequiredViewAsType(source, R.id.inverterTime, "field 'inverterTime'", TextView.class);
    target.ratedPower = Utils.findRequiredViewAsType(source, R.id.ratedPower, "field 'ratedPower'", TextView.class);
    target.slaveAddress = Utils.findRequiredViewAsType(source, R.id.slaveAddress, "field 'slaveAddress'", TextView.class);
    target.dspVersion = Utils.findRequiredViewAsType(source, R.id.dspVersion, "field 'dspVersion'", TextView.class);
    target.lcdVersion = Utils.findRequiredViewAsType(source, R.id.lcdVersion, "field 'lcdVersion'", TextView.class);
    target.lcdSubVersion = Utils.findRequiredViewAsType(source, R.id.lcdSubVersion, "field 'lcdSubVersion'", TextView.class);
    target.nationalStandard = Utils.findRequiredViewAsType(source, R.id.nationalStandard, "field 'nationalStandard'", TextView.class);
    // advancedLayout is both a bound field and a click target, so it is assigned to the fragment
    // and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.advancedLayout, "field 'advancedLayout' and method 'onClick'");
    target.advancedLayout = view;
    view7f090062 = view;
    // The debouncing listener drops a click that arrives too soon after the previous one, which
    // guards against opening a detail screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nationalStandardLayout = Utils.findRequiredView(source, R.id.nationalStandardLayout, "field 'nationalStandardLayout'");
    // storageModeLayout, alarmLayout and communicationConnectionLayout are not fragment fields;
    // they are only looked up to attach the shared onClick.
    view = Utils.findRequiredView(source, R.id.storageModeLayout, "method 'onClick'");
    view7f090b04 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alarmLayout, "method 'onClick'");
    view7f090069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.communicationConnectionLayout, "method 'onClick'");
    view7f0901bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OmInverterFrag target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dailyPower = null;
    target.yesterdayPower = null;
    target.monthPower = null;
    target.lastMonthPower = null;
    target.thisYearPower = null;
    target.lastYearPower = null;
    target.totalPower = null;
    target.pvInputTotalPower = null;
    target.voltage1 = null;
    target.voltage2 = null;
    target.current1 = null;
    target.current2 = null;
    target.power1 = null;
    target.power2 = null;
    target.inverterSn = null;
    target.inverterTime = null;
    target.ratedPower = null;
    target.slaveAddress = null;
    target.dspVersion = null;
    target.lcdVersion = null;
    target.lcdSubVersion = null;
    target.nationalStandard = null;
    target.advancedLayout = null;
    target.nationalStandardLayout = null;

    // Removing the listeners stops the views from keeping references to the fragment through the
    // listener objects.
    view7f090062.setOnClickListener(null);
    view7f090062 = null;
    view7f090b04.setOnClickListener(null);
    view7f090b04 = null;
    view7f090069.setOnClickListener(null);
    view7f090069 = null;
    view7f0901bc.setOnClickListener(null);
    view7f0901bc = null;
  }
}
