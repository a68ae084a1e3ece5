/*
 * Connects the views of an equipment-detail screen to fields on EPMDetailActivity, and later
 * clears those fields. The two-argument constructor runs once. It looks up every view by resource
 * id under a root view and writes each one into the matching activity field. unbind() reverses
 * this by nulling the same fields and dropping the activity reference. It is meant to be called
 * exactly once, after the constructor. A second call finds the reference already cleared and
 * throws.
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

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Implements ButterKnife's Unbinder, so whoever creates this binding keeps it and calls unbind()
 * when the activity's views should be released. Between those two points, the only state is the
 * activity reference.
 */
public class EPMDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind() runs. unbind() uses a null value here as its marker
   * that the bindings were already cleared.
   */
  private EPMDetailActivity target;

  /**
   * Convenience constructor that searches the whole window. It must run only after the activity's
   * content view is set; otherwise the required lookups below will not find their ids and will
   * fail.
   */
  public EPMDetailActivity_ViewBinding(EPMDetailActivity target) {
    // The decor view is the top of the window's hierarchy, so every view inflated into the
    // activity's content area lies beneath it and can be found by id.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main constructor. The source can be any view whose subtree holds every id listed below. Each
   * lookup is "required", so no field is ever left null by a successful construction.
   */
  public EPMDetailActivity_ViewBinding(EPMDetailActivity target, View source) {
    // Stored first, so the reference is already set if a later lookup throws partway through.
    this.target = target;

    // findRequiredView returns a plain View with no cast, so the layout may use any view class for
    // this id. The quoted string names the field in the error message thrown when the id is
    // absent.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    // findRequiredViewAsType also casts the view to the given class. A layout that declares a
    // different type for this id fails here at bind time, not later when the field is used.
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.imgMore, "field 'imgMore'", ImageView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tvSn, "field 'tvSn'", TextView.class);
    target.tvEpmName = Utils.findRequiredViewAsType(source, R.id.tvEpmName, "field 'tvEpmName'", TextView.class);
    target.tvEpmState = Utils.findRequiredViewAsType(source, R.id.tvEpmState, "field 'tvEpmState'", TextView.class);
    target.imgEpmStateColor = Utils.findRequiredViewAsType(source, R.id.imgEpmStateColor, "field 'imgEpmStateColor'", ImageView.class);
    target.tvStation = Utils.findRequiredViewAsType(source, R.id.tvStation, "field 'tvStation'", TextView.class);
    target.tvColl = Utils.findRequiredViewAsType(source, R.id.tvColl, "field 'tvColl'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    // Each text field below is cast to TextView, so each matching id in the layout must be a
    // TextView or a subclass of it.
    target.tvPercentage = Utils.findRequiredViewAsType(source, R.id.tvPercentage, "field 'tvPercentage'", TextView.class);
    target.tvCT = Utils.findRequiredViewAsType(source, R.id.tvCT, "field 'tvCT'", TextView.class);
    target.tvFailSafe = Utils.findRequiredViewAsType(source, R.id.tvFailSafe, "field 'tvFailSafe'", TextView.class);
    target.tvLimitSet = Utils.findRequiredViewAsType(source, R.id.tvLimitSet, "field 'tvLimitSet'", TextView.class);
    target.tvTotalLoadPower = Utils.findRequiredViewAsType(source, R.id.tvTotalLoadPower, "field 'tvTotalLoadPower'", TextView.class);
    target.tvPowerGeneration = Utils.findRequiredViewAsType(source, R.id.tvPowerGeneration, "field 'tvPowerGeneration'", TextView.class);
    target.tvInverterSetNum = Utils.findRequiredViewAsType(source, R.id.tvInverterSetNum, "field 'tvInverterSetNum'", TextView.class);
    target.tvTotalPowerConsumption = Utils.findRequiredViewAsType(source, R.id.tvTotalPowerConsumption, "field 'tvTotalPowerConsumption'", TextView.class);
    target.tvTotalElectricity = Utils.findRequiredViewAsType(source, R.id.tvTotalElectricity, "field 'tvTotalElectricity'", TextView.class);
    target.tvTotalPowerSold = Utils.findRequiredViewAsType(source, R.id.tvTotalPowerSold, "field 'tvTotalPowerSold'", TextView.class);
    target.tvTotalPowerBuy = Utils.findRequiredViewAsType(source, R.id.tvTotalPowerBuy, "field 'tvTotalPowerBuy'", TextView.class);
    target.tvTotalPowerSell = Utils.findRequiredViewAsType(source, R.id.tvTotalPowerSell, "field 'tvTotalPowerSell'", TextView.class);
    target.tvUv = Utils.findRequiredViewAsType(source, R.id.tvUv, "field 'tvUv'", TextView.class);
    target.tvUa = Utils.findRequiredViewAsType(source, R.id.tvUa, "field 'tvUa'", TextView.class);
    target.tvUp = Utils.findRequiredViewAsType(source, R.id.tvUp, "field 'tvUp'", TextView.class);
    target.tvVv = Utils.findRequiredViewAsType(source, R.id.tvVv, "field 'tvVv'", TextView.class);
    target.tvVa = Utils.findRequiredViewAsType(source, R.id.tvVa, "field 'tvVa'", TextView.class);
    target.tvVp = Utils.findRequiredViewAsType(source, R.id.tvVp, "field 'tvVp'", TextView.class);
    target.tvWv = Utils.findRequiredViewAsType(source, R.id.tvWv, "field 'tvWv'", TextView.class);
    target.tvWa = Utils.findRequiredViewAsType(source, R.id.tvWa, "field 'tvWa'", TextView.class);
    target.tvWp = Utils.findRequiredViewAsType(source, R.id.tvWp, "field 'tvWp'", TextView.class);
    target.tvTotalPower = Utils.findRequiredViewAsType(source, R.id.tvTotalPower, "field 'tvTotalPower'", TextView.class);
    target.tvFrequency = Utils.findRequiredViewAsType(source, R.id.tvFrequency, "field 'tvFrequency'", TextView.class);
    target.tvPowerFactor = Utils.findRequiredViewAsType(source, R.id.tvPowerFactor, "field 'tvPowerFactor'", TextView.class);
    // A RadioGroup and its four buttons are bound as separate fields, so code can read the group's
    // checked state and also reach each button directly.
    target.rg_group = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rg_group'", RadioGroup.class);
    target.rb_day = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rb_day'", RadioButton.class);
    target.rb_month = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rb_month'", RadioButton.class);
    target.rb_year = Utils.findRequiredViewAsType(source, R.id.rb_year, "field 'rb_year'", RadioButton.class);
    target.rb_total = Utils.findRequiredViewAsType(source, R.id.rb_total, "field 'rb_total'", RadioButton.class);
    // view1 to view4, like view_title, are bound without a type check. Changing their view class
    // in the layout does not break binding.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    // The date label and the left and right arrow images are bound separately, so each can be
    // changed or hidden on its own.
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.ln_time_check = Utils.findRequiredViewAsType(source, R.id.ln_time_check, "field 'ln_time_check'", LinearLayout.class);
    target.re_time = Utils.findRequiredViewAsType(source, R.id.re_time, "field 're_time'", RelativeLayout.class);
    target.img_left_date = Utils.findRequiredViewAsType(source, R.id.img_left_date, "field 'img_left_date'", ImageView.class);
    target.img_right_date = Utils.findRequiredViewAsType(source, R.id.img_right_date, "field 'img_right_date'", ImageView.class);
    target.re_can_set = Utils.findRequiredViewAsType(source, R.id.re_can_set, "field 're_can_set'", RelativeLayout.class);
    // Two separate TextView fields, one for the left label and one for the right.
    target.tv_left_dw = Utils.findRequiredViewAsType(source, R.id.tv_left_dw, "field 'tv_left_dw'", TextView.class);
    target.tv_right_dw = Utils.findRequiredViewAsType(source, R.id.tv_right_dw, "field 'tv_right_dw'", TextView.class);
    target.tv_show = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tv_show'", TextView.class);
    // The field name differs from its layout id. The lookup uses R.id.re_sta_big, while the error
    // message and the activity use reEpmBig. Renaming either the id or the field means editing
    // this line by hand.
    target.reEpmBig = Utils.findRequiredViewAsType(source, R.id.re_sta_big, "field 'reEpmBig'", RelativeLayout.class);
    target.ln_no_data = Utils.findRequiredViewAsType(source, R.id.ln_no_data, "field 'ln_no_data'", LinearLayout.class);
    // The chart classes come from the MPAndroidChart library. The layout must declare chart1 as a
    // LineChart and chart2 as a BarChart, or the cast fails.
    target.chart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", LineChart.class);
    target.chart2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'chart2'", BarChart.class);
    target.ln_time_can = Utils.findRequiredViewAsType(source, R.id.ln_time_can, "field 'ln_time_can'", LinearLayout.class);
    // Layout containers bound as RelativeLayout or LinearLayout. Swapping the container type in
    // the XML requires changing the class argument here to match.
    target.re_danwei = Utils.findRequiredViewAsType(source, R.id.re_danwei, "field 're_danwei'", RelativeLayout.class);
    target.ln_right = Utils.findRequiredViewAsType(source, R.id.ln_right, "field 'ln_right'", LinearLayout.class);
    // The DrawerLayout is bound so the activity can open and close its drawer. ln_right, re_sure
    // and re_reset are bound nearby.
    target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
    target.re_sure = Utils.findRequiredViewAsType(source, R.id.re_sure, "field 're_sure'", RelativeLayout.class);
    target.re_reset = Utils.findRequiredViewAsType(source, R.id.re_reset, "field 're_reset'", RelativeLayout.class);
    // The nine reEpm* containers are bound as their own fields, so the activity can address each
    // one individually, for example to show or hide it.
    target.reEpmIvR = Utils.findRequiredViewAsType(source, R.id.reEpmIvR, "field 'reEpmIvR'", RelativeLayout.class);
    target.reEpmIvS = Utils.findRequiredViewAsType(source, R.id.reEpmIvS, "field 'reEpmIvS'", RelativeLayout.class);
    target.reEpmIvT = Utils.findRequiredViewAsType(source, R.id.reEpmIvT, "field 'reEpmIvT'", RelativeLayout.class);
    target.reEpmIaR = Utils.findRequiredViewAsType(source, R.id.reEpmIaR, "field 'reEpmIaR'", RelativeLayout.class);
    target.reEpmIaS = Utils.findRequiredViewAsType(source, R.id.reEpmIaS, "field 'reEpmIaS'", RelativeLayout.class);
    target.reEpmIaT = Utils.findRequiredViewAsType(source, R.id.reEpmIaT, "field 'reEpmIaT'", RelativeLayout.class);
    target.reEpmP1 = Utils.findRequiredViewAsType(source, R.id.reEpmP1, "field 'reEpmP1'", RelativeLayout.class);
    target.reEpmP2 = Utils.findRequiredViewAsType(source, R.id.reEpmP2, "field 'reEpmP2'", RelativeLayout.class);
    target.reEpmP3 = Utils.findRequiredViewAsType(source, R.id.reEpmP3, "field 'reEpmP3'", RelativeLayout.class);
    // The reOther, reElectricity and reTotalElectricity containers follow the same pattern. Each
    // is a RelativeLayout addressed by its own field.
    target.reOther1 = Utils.findRequiredViewAsType(source, R.id.reOther1, "field 'reOther1'", RelativeLayout.class);
    target.reOther2 = Utils.findRequiredViewAsType(source, R.id.reOther2, "field 'reOther2'", RelativeLayout.class);
    target.reElectricity1 = Utils.findRequiredViewAsType(source, R.id.reElectricity1, "field 'reElectricity1'", RelativeLayout.class);
    target.reElectricity2 = Utils.findRequiredViewAsType(source, R.id.reElectricity2, "field 'reElectricity2'", RelativeLayout.class);
    target.reElectricity3 = Utils.findRequiredViewAsType(source, R.id.reElectricity3, "field 'reElectricity3'", RelativeLayout.class);
    target.reElectricity4 = Utils.findRequiredViewAsType(source, R.id.reElectricity4, "field 'reElectricity4'", RelativeLayout.class);
    target.reElectricity5 = Utils.findRequiredViewAsType(source, R.id.reElectricity5, "field 'reElectricity5'", RelativeLayout.class);
    target.reTotalElectricity = Utils.findRequiredViewAsType(source, R.id.reTotalElectricity, "field 'reTotalElectricity'", RelativeLayout.class);
    // The tvEpm numbered fields are not contiguous, and only the ids written out here are bound.
    // Adding another numbered field means adding a lookup here and a matching null assignment in
    // unbind().
    target.tvEpm1 = Utils.findRequiredViewAsType(source, R.id.tvEpm1, "field 'tvEpm1'", TextView.class);
    target.tvEpm2 = Utils.findRequiredViewAsType(source, R.id.tvEpm2, "field 'tvEpm2'", TextView.class);
    target.tvEpm3 = Utils.findRequiredViewAsType(source, R.id.tvEpm3, "field 'tvEpm3'", TextView.class);
    target.tvEpm4 = Utils.findRequiredViewAsType(source, R.id.tvEpm4, "field 'tvEpm4'", TextView.class);
    target.tvEpm5 = Utils.findRequiredViewAsType(source, R.id.tvEpm5, "field 'tvEpm5'", TextView.class);
    target.tvEpm6 = Utils.findRequiredViewAsType(source, R.id.tvEpm6, "field 'tvEpm6'", TextView.class);
    target.tvEpm7 = Utils.findRequiredViewAsType(source, R.id.tvEpm7, "field 'tvEpm7'", TextView.class);
    target.tvEpm8 = Utils.findRequiredViewAsType(source, R.id.tvEpm8, "field 'tvEpm8'", TextView.class);
    target.tvEpm9 = Utils.findRequiredViewAsType(source, R.id.tvEpm9, "field 'tvEpm9'", TextView.class);
    target.tvEpm10 = Utils.findRequiredViewAsType(source, R.id.tvEpm10, "field 'tvEpm10'", TextView.class);
    target.tvEpm11 = Utils.findRequiredViewAsType(source, R.id.tvEpm11, "field 'tvEpm11'", TextView.class);
    target.tvEpm12 = Utils.findRequiredViewAsType(source, R.id.tvEpm12, "field 'tvEpm12'", TextView.class);
    target.tvEpm13 = Utils.findRequiredViewAsType(source, R.id.tvEpm13, "field 'tvEpm13'", TextView.class);
    target.tvEpm14 = Utils.findRequiredViewAsType(source, R.id.tvEpm14, "field 'tvEpm14'", TextView.class);
    target.tvEpm15 = Utils.findRequiredViewAsType(source, R.id.tvEpm15, "field 'tvEpm15'", TextView.class);
    target.tvEpm16 = Utils.findRequiredViewAsType(source, R.id.tvEpm16, "field 'tvEpm16'", TextView.class);
    target.tvEpm17 = Utils.findRequiredViewAsType(source, R.id.tvEpm17, "field 'tvEpm17'", TextView.class);
    target.tvEpm18 = Utils.findRequiredViewAsType(source, R.id.tvEpm18, "field 'tvEpm18'", TextView.class);
    target.tvEpm21 = Utils.findRequiredViewAsType(source, R.id.tvEpm21, "field 'tvEpm21'", TextView.class);
    target.tvEpm22 = Utils.findRequiredViewAsType(source, R.id.tvEpm22, "field 'tvEpm22'", TextView.class);
    target.tvEpm23 = Utils.findRequiredViewAsType(source, R.id.tvEpm23, "field 'tvEpm23'", TextView.class);
    target.tvEpm25 = Utils.findRequiredViewAsType(source, R.id.tvEpm25, "field 'tvEpm25'", TextView.class);
    target.tvEpm26 = Utils.findRequiredViewAsType(source, R.id.tvEpm26, "field 'tvEpm26'", TextView.class);
    target.tvEpm27 = Utils.findRequiredViewAsType(source, R.id.tvEpm27, "field 'tvEpm27'", TextView.class);
    target.tvEpm28 = Utils.findRequiredViewAsType(source, R.id.tvEpm28, "field 'tvEpm28'", TextView.class);
    target.tvEpm29 = Utils.findRequiredViewAsType(source, R.id.tvEpm29, "field 'tvEpm29'", TextView.class);
    target.tvEpm30 = Utils.findRequiredViewAsType(source, R.id.tvEpm30, "field 'tvEpm30'", TextView.class);
    target.tvEpm31 = Utils.findRequiredViewAsType(source, R.id.tvEpm31, "field 'tvEpm31'", TextView.class);
    target.tvEpm32 = Utils.findRequiredViewAsType(source, R.id.tvEpm32, "field 'tvEpm32'", TextView.class);
    target.tvEpm33 = Utils.findRequiredViewAsType(source, R.id.tvEpm33, "field 'tvEpm33'", TextView.class);
    target.tvEpm34 = Utils.findRequiredViewAsType(source, R.id.tvEpm34, "field 'tvEpm34'", TextView.class);
    target.tvEpm35 = Utils.findRequiredViewAsType(source, R.id.tvEpm35, "field 'tvEpm35'", TextView.class);
    target.tvEpm36 = Utils.findRequiredViewAsType(source, R.id.tvEpm36, "field 'tvEpm36'", TextView.class);
    // Fields from here on are bound after the numbered block. Their order only matters for which
    // lookup fails first when several ids are missing.
    target.tvTotalPowerShow = Utils.findRequiredViewAsType(source, R.id.tvTotalPowerShow, "field 'tvTotalPowerShow'", TextView.class);
    // The pull-to-refresh container from the twinkling refresh library. It is cast to
    // TwinklingRefreshLayout, so the layout must declare that class for this id.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.reTotalPower7 = Utils.findRequiredViewAsType(source, R.id.reTotalPower7, "field 'reTotalPower7'", RelativeLayout.class);
    target.tvEpm37 = Utils.findRequiredViewAsType(source, R.id.tvEpm37, "field 'tvEpm37'", TextView.class);
    target.tvEpm38 = Utils.findRequiredViewAsType(source, R.id.tvEpm38, "field 'tvEpm38'", TextView.class);
    // line1 to line3 are bound as plain Views with no cast.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    // Last lookup. If any earlier lookup throws, the fields after it are never assigned, and the
    // activity is left only partly bound.
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  /**
   * Releases every view reference that the constructor handed to the activity. Code on the
   * activity that touches these fields after this call sees null.
   */
  @Override
  public void unbind() {
    // Reads the field into a local so the guard, the reset and the nulling below all work on one
    // consistent reference.
    EPMDetailActivity target = this.target;
    // Guard against a second call. Because this.target is set to null below, calling unbind()
    // twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding itself no longer holds the activity
    // even while the rest of this method runs.
    this.target = null;

    // Each assignment mirrors one lookup in the constructor. Nulling them lets the activity stop
    // holding the view hierarchy after teardown. A field added to the constructor but not here
    // would keep its view alive.
    target.view_title = null;
    target.btn_back = null;
    target.tv_title = null;
    target.imgMore = null;
    target.tvSn = null;
    target.tvEpmName = null;
    target.tvEpmState = null;
    target.imgEpmStateColor = null;
    target.tvStation = null;
    target.tvColl = null;
    target.tvVersion = null;
    target.tvPercentage = null;
    target.tvCT = null;
    target.tvFailSafe = null;
    target.tvLimitSet = null;
    target.tvTotalLoadPower = null;
    target.tvPowerGeneration = null;
    target.tvInverterSetNum = null;
    target.tvTotalPowerConsumption = null;
    target.tvTotalElectricity = null;
    target.tvTotalPowerSold = null;
    target.tvTotalPowerBuy = null;
    target.tvTotalPowerSell = null;
    target.tvUv = null;
    target.tvUa = null;
    target.tvUp = null;
    target.tvVv = null;
    target.tvVa = null;
    target.tvVp = null;
    target.tvWv = null;
    target.tvWa = null;
    target.tvWp = null;
    target.tvTotalPower = null;
    target.tvFrequency = null;
    target.tvPowerFactor = null;
    // The radio group and its buttons are released individually, matching how they were bound.
    target.rg_group = null;
    target.rb_day = null;
    target.rb_month = null;
    target.rb_year = null;
    target.rb_total = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
    target.tv_date = null;
    target.ln_time_check = null;
    target.re_time = null;
    target.img_left_date = null;
    target.img_right_date = null;
    target.re_can_set = null;
    target.tv_left_dw = null;
    target.tv_right_dw = null;
    target.tv_show = null;
    target.reEpmBig = null;
    target.ln_no_data = null;
    // The two chart fields are nulled like the others, so the activity no longer holds either
    // chart.
    target.chart1 = null;
    target.chart2 = null;
    target.ln_time_can = null;
    target.re_danwei = null;
    target.ln_right = null;
    target.drawer_layout = null;
    target.re_sure = null;
    target.re_reset = null;
    target.reEpmIvR = null;
    target.reEpmIvS = null;
    target.reEpmIvT = null;
    target.reEpmIaR = null;
    target.reEpmIaS = null;
    target.reEpmIaT = null;
    target.reEpmP1 = null;
    target.reEpmP2 = null;
    target.reEpmP3 = null;
    target.reOther1 = null;
    target.reOther2 = null;
    target.reElectricity1 = null;
    target.reElectricity2 = null;
    target.reElectricity3 = null;
    target.reElectricity4 = null;
    target.reElectricity5 = null;
    target.reTotalElectricity = null;
    // The numbered tvEpm fields are nulled in the same non-contiguous sequence as their lookups.
    // This list and the constructor's list must stay in step.
    target.tvEpm1 = null;
    target.tvEpm2 = null;
    target.tvEpm3 = null;
    target.tvEpm4 = null;
    target.tvEpm5 = null;
    target.tvEpm6 = null;
    target.tvEpm7 = null;
    target.tvEpm8 = null;
    target.tvEpm9 = null;
    target.tvEpm10 = null;
    target.tvEpm11 = null;
    target.tvEpm12 = null;
    target.tvEpm13 = null;
    target.tvEpm14 = null;
    target.tvEpm15 = null;
    target.tvEpm16 = null;
    target.tvEpm17 = null;
    target.tvEpm18 = null;
    target.tvEpm21 = null;
    target.tvEpm22 = null;
    target.tvEpm23 = null;
    target.tvEpm25 = null;
    target.tvEpm26 = null;
    target.tvEpm27 = null;
    target.tvEpm28 = null;
    target.tvEpm29 = null;
    target.tvEpm30 = null;
    target.tvEpm31 = null;
    target.tvEpm32 = null;
    target.tvEpm33 = null;
    target.tvEpm34 = null;
    target.tvEpm35 = null;
    target.tvEpm36 = null;
    target.tvTotalPowerShow = null;
    // The refresh layout is cleared here. Code that keeps using it afterwards must not go through
    // this field.
    target.refresh = null;
    target.reTotalPower7 = null;
    target.tvEpm37 = null;
    target.tvEpm38 = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    // Last field cleared. After this, unbind() has released every view that the constructor bound.
    target.tv_no_data = null;
  }
}
