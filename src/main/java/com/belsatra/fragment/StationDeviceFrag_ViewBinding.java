/*
 * Connects thirteen views of an inflated layout to the matching fields of a StationDeviceFrag and
 * later clears them. The constructor resolves each id in source with findRequiredViewAsType, which
 * fails at bind time with the quoted field name if a view is missing or of another type. unbind
 * clears the target reference first and then nulls every bound field, so a second unbind throws
 * IllegalStateException instead of running again.
 */
package com.belsatra.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class StationDeviceFrag_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind; a null value afterwards marks the bindings
   * as already cleared.
   */
  public StationDeviceFrag target;

  public StationDeviceFrag_ViewBinding(StationDeviceFrag target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.ln_show_coll = Utils.findRequiredViewAsType(source, R.id.ln_show_coll, "field 'ln_show_coll'", LinearLayout.class);
    target.btn_add_collect = Utils.findRequiredViewAsType(source, R.id.btn_add_collect, "field 'btn_add_collect'", Button.class);
    target.img_sta_device = Utils.findRequiredViewAsType(source, R.id.img_sta_device, "field 'img_sta_device'", ImageView.class);
    target.tv_device = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'tv_device'", TextView.class);
    target.ln_add_que = Utils.findRequiredViewAsType(source, R.id.ln_add_que, "field 'ln_add_que'", LinearLayout.class);
    target.tvColl = Utils.findRequiredViewAsType(source, R.id.tvColl, "field 'tvColl'", TextView.class);
    target.tvInverter = Utils.findRequiredViewAsType(source, R.id.tvInverter, "field 'tvInverter'", TextView.class);
    target.tvEpm = Utils.findRequiredViewAsType(source, R.id.tvEpm, "field 'tvEpm'", TextView.class);
    target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tvWeather, "field 'tvWeather'", TextView.class);
    // filterLayout is the only HorizontalScrollView here, so a layout that gives this id another
    // view type fails at this line when binding.
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filterLayout, "field 'filterLayout'", HorizontalScrollView.class);
    target.tvMeter = Utils.findRequiredViewAsType(source, R.id.tvMeter, "field 'tvMeter'", TextView.class);
  }

  @Override
  public void unbind() {
    StationDeviceFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops each view reference so the fragment no longer points into the old view tree after
    // unbind; any use of these fields afterwards sees null.
    target.refreshLayout = null;
    target.recyclerview = null;
    target.ln_show_coll = null;
    target.btn_add_collect = null;
    target.img_sta_device = null;
    target.tv_device = null;
    target.ln_add_que = null;
    target.tvColl = null;
    target.tvInverter = null;
    target.tvEpm = null;
    target.tvWeather = null;
    target.filterLayout = null;
    target.tvMeter = null;
  }
}
