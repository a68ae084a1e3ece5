/*
 * Wires the activity's annotated view fields to views found by id in the given source view, and
 * clears them again in unbind. Each lookup is required and typed, so a layout that lacks one of
 * these ids, or holds a view of another type there, fails at bind time rather than later. The
 * constructor must run before the activity touches any of the ten fields, and unbind may run only
 * once.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class OffGridPictureActivity_ViewBinding implements Unbinder {
  public OffGridPictureActivity target;

  /**
   * Keeps the target so unbind can clear the same instance it filled.
   */
  public OffGridPictureActivity_ViewBinding(OffGridPictureActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerInverter = Utils.findRequiredViewAsType(source, R.id.recyclerInverter, "field 'recyclerInverter'", RecyclerView.class);
    target.tvTotalSystemCapacity = Utils.findRequiredViewAsType(source, R.id.tvTotalSystemCapacity, "field 'tvTotalSystemCapacity'", TextView.class);
    target.tvAcBuyRealTime = Utils.findRequiredViewAsType(source, R.id.tvAcBuyRealTime, "field 'tvAcBuyRealTime'", TextView.class);
    target.tvAcInputTotalPower = Utils.findRequiredViewAsType(source, R.id.tvAcInputTotalPower, "field 'tvAcInputTotalPower'", TextView.class);
    target.tvAcOutputTotalPower = Utils.findRequiredViewAsType(source, R.id.tvAcOutputTotalPower, "field 'tvAcOutputTotalPower'", TextView.class);
    target.tvAcRealTimeTotalBattery = Utils.findRequiredViewAsType(source, R.id.tvAcRealTimeTotalBattery, "field 'tvAcRealTimeTotalBattery'", TextView.class);
  }

  @Override
  public void unbind() {
    OffGridPictureActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views after unbinding.
    target.btnBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.recyclerView = null;
    target.recyclerInverter = null;
    target.tvTotalSystemCapacity = null;
    target.tvAcBuyRealTime = null;
    target.tvAcInputTotalPower = null;
    target.tvAcOutputTotalPower = null;
    target.tvAcRealTimeTotalBattery = null;
  }
}
