/*
 * Looks up views by resource id inside a given root view, stores each into a matching public field
 * of a StaBigActivity, and clears all of those fields again on unbind. The constructor must finish
 * before the activity reads any of these fields. unbind may run only once per binding instance,
 * because the stored target is dropped on the first call. Every listed id must exist in the layout
 * that source was inflated from, or binding fails at once.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.RxRoundProgressBar;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

/**
 * The target field doubles as a state flag: non-null means the fields are still bound, null means
 * unbind has already run.
 */
public class StaBigActivity_ViewBinding implements Unbinder {
  public StaBigActivity target;

  /**
   * Fills every field in one pass. Butter Knife's findRequiredView throws IllegalStateException
   * when an id is absent from source. findRequiredViewAsType also throws when the view it finds is
   * not of the given class. So a layout change that drops or retypes one of these ids fails here,
   * at bind time, instead of later as a null or cast error. The quoted string only names the field
   * in that error message.
   */
  public StaBigActivity_ViewBinding(StaBigActivity target, View source) {
    this.target = target;

    // view_title is stored as a plain View, so only its presence is checked. The same holds for
    // view1 to view4, line1 and line2 further down.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    target.img_state = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'img_state'", ImageView.class);
    // Both progress bars are checked against RxRoundProgressBar, so the layout must declare that
    // class, or a subclass of it, at these ids.
    target.progress_one = Utils.findRequiredViewAsType(source, R.id.progress_one, "field 'progress_one'", RxRoundProgressBar.class);
    target.progress_two = Utils.findRequiredViewAsType(source, R.id.progress_two, "field 'progress_two'", RxRoundProgressBar.class);
    // Field names and ids need not match: mChart and mChart2 come from chart1 and chart2. An id
    // renamed in the layout must be changed on this line too, or compilation fails on the missing
    // R.id constant.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mChart'", BarChart.class);
    target.mChart2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'mChart2'", BarChart.class);
    target.linechart1 = Utils.findRequiredViewAsType(source, R.id.linechart1, "field 'linechart1'", LineChart.class);
    target.linechart2 = Utils.findRequiredViewAsType(source, R.id.linechart2, "field 'linechart2'", LineChart.class);
    target.tvEnergyConsumption = Utils.findRequiredViewAsType(source, R.id.tvEnergyConsumption, "field 'tvEnergyConsumption'", TextView.class);
    target.tvEnergyUtil = Utils.findRequiredViewAsType(source, R.id.tvEnergyUtil, "field 'tvEnergyUtil'", TextView.class);
    target.tvEnergyNum1 = Utils.findRequiredViewAsType(source, R.id.tvEnergyNum1, "field 'tvEnergyNum1'", TextView.class);
    target.tvEnergyNum2 = Utils.findRequiredViewAsType(source, R.id.tvEnergyNum2, "field 'tvEnergyNum2'", TextView.class);
    // These text fields are bound one by one and share no logic here. Their order has no effect,
    // because each lookup is independent of the others.
    target.tvZifa1 = Utils.findRequiredViewAsType(source, R.id.tvZifa1, "field 'tvZifa1'", TextView.class);
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tvBuy, "field 'tvBuy'", TextView.class);
    target.tvDischarge = Utils.findRequiredViewAsType(source, R.id.tvDischarge, "field 'tvDischarge'", TextView.class);
    target.tvGuFuTitle = Utils.findRequiredViewAsType(source, R.id.tvGuFuTitle, "field 'tvGuFuTitle'", TextView.class);
    target.tvEnergyNum3 = Utils.findRequiredViewAsType(source, R.id.tvEnergyNum3, "field 'tvEnergyNum3'", TextView.class);
    target.tvEnergyNum4 = Utils.findRequiredViewAsType(source, R.id.tvEnergyNum4, "field 'tvEnergyNum4'", TextView.class);
    target.tvPhotoUtil = Utils.findRequiredViewAsType(source, R.id.tvPhotoUtil, "field 'tvPhotoUtil'", TextView.class);
    target.tvZifa2 = Utils.findRequiredViewAsType(source, R.id.tvZifa2, "field 'tvZifa2'", TextView.class);
    target.tvSell = Utils.findRequiredViewAsType(source, R.id.tvSell, "field 'tvSell'", TextView.class);
    target.tvCharge = Utils.findRequiredViewAsType(source, R.id.tvCharge, "field 'tvCharge'", TextView.class);
    // The radio group and its four buttons are looked up separately, so each must carry its own id
    // in the layout.
    target.rgGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rgGroup'", RadioGroup.class);
    target.rbDay = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rbDay'", RadioButton.class);
    target.rbMonth = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rbMonth'", RadioButton.class);
    target.rbYear = Utils.findRequiredViewAsType(source, R.id.rb_year, "field 'rbYear'", RadioButton.class);
    target.rbTotal = Utils.findRequiredViewAsType(source, R.id.rb_total, "field 'rbTotal'", RadioButton.class);
    // The four spacer-like fields are typed View, so the layout may use any view class at these
    // ids without breaking the binding.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // lnTimeCheck, reTime and the two arrow images are checked against their exact container and
    // image classes. Changing, say, reTime to a LinearLayout in the layout would make this line
    // throw.
    target.lnTimeCheck = Utils.findRequiredViewAsType(source, R.id.ln_time_check, "field 'lnTimeCheck'", LinearLayout.class);
    target.reTime = Utils.findRequiredViewAsType(source, R.id.re_time, "field 'reTime'", RelativeLayout.class);
    target.imgLeftDate = Utils.findRequiredViewAsType(source, R.id.img_left_date, "field 'imgLeftDate'", ImageView.class);
    target.imgRightDate = Utils.findRequiredViewAsType(source, R.id.img_right_date, "field 'imgRightDate'", ImageView.class);
    target.lnLineChart = Utils.findRequiredViewAsType(source, R.id.lnLineChart, "field 'lnLineChart'", LinearLayout.class);
    target.lnBarChart = Utils.findRequiredViewAsType(source, R.id.lnBarChart, "field 'lnBarChart'", LinearLayout.class);
    target.lnNoData = Utils.findRequiredViewAsType(source, R.id.ln_no_data, "field 'lnNoData'", LinearLayout.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    // recyclerViewLine2 is looked up before recyclerViewLine1. The order is harmless, since no
    // lookup depends on another.
    target.recyclerViewLine2 = Utils.findRequiredViewAsType(source, R.id.recyclerViewLine2, "field 'recyclerViewLine2'", RecyclerView.class);
    target.recyclerViewLine1 = Utils.findRequiredViewAsType(source, R.id.recyclerViewLine1, "field 'recyclerViewLine1'", RecyclerView.class);
    target.lnUnitShow = Utils.findRequiredViewAsType(source, R.id.lnUnitShow, "field 'lnUnitShow'", LinearLayout.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.tvShowUnit1 = Utils.findRequiredViewAsType(source, R.id.tvShowUnit1, "field 'tvShowUnit1'", TextView.class);
    target.tvShowUnit2 = Utils.findRequiredViewAsType(source, R.id.tvShowUnit2, "field 'tvShowUnit2'", TextView.class);
    target.tvShowUnit3 = Utils.findRequiredViewAsType(source, R.id.tvShowUnit3, "field 'tvShowUnit3'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is read into a local first, so the field clears below still have an object to write
    // to after the member is nulled.
    StaBigActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the stored reference marks this binding as used up and stops it from keeping the
    // activity reachable.
    this.target = null;

    // Every field bound in the constructor is set back to null, so the activity no longer holds
    // these views. Any code that touches them after unbind sees null.
    target.view_title = null;
    target.btn_back = null;
    target.tv_title = null;
    target.tv_id = null;
    target.img_state = null;
    target.progress_one = null;
    target.progress_two = null;
    target.mChart = null;
    target.mChart2 = null;
    target.linechart1 = null;
    target.linechart2 = null;
    target.tvEnergyConsumption = null;
    target.tvEnergyUtil = null;
    target.tvEnergyNum1 = null;
    target.tvEnergyNum2 = null;
    target.tvZifa1 = null;
    target.tvBuy = null;
    target.tvDischarge = null;
    target.tvGuFuTitle = null;
    target.tvEnergyNum3 = null;
    target.tvEnergyNum4 = null;
    target.tvPhotoUtil = null;
    target.tvZifa2 = null;
    target.tvSell = null;
    target.tvCharge = null;
    target.rgGroup = null;
    target.rbDay = null;
    target.rbMonth = null;
    target.rbYear = null;
    target.rbTotal = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
    target.tvDate = null;
    target.lnTimeCheck = null;
    target.reTime = null;
    target.imgLeftDate = null;
    target.imgRightDate = null;
    target.lnLineChart = null;
    target.lnBarChart = null;
    target.lnNoData = null;
    target.tvUnit = null;
    target.recyclerViewLine2 = null;
    target.recyclerViewLine1 = null;
    target.lnUnitShow = null;
    target.line1 = null;
    target.line2 = null;
    target.tvShowUnit1 = null;
    target.tvShowUnit2 = null;
    target.tvShowUnit3 = null;
  }
}
