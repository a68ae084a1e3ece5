/*
 * Binds the views of a station survey screen's layout to the fields of a StationSurveyFrag and
 * later releases them. The constructor takes the fragment and the root view of its inflated
 * layout. It looks up each required id under that root and assigns the result straight into the
 * fragment's fields, so the fragment can use them directly. The single unbind call reverses this
 * by nulling every field it assigned. The binding holds the fragment only between those two calls.
 */
package com.belsatra.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.utils.CircleView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Keeps no state besides the fragment reference, so the constructor and unbind must deal with the
 * same set of fields.
 */
public class StationSurveyFrag_ViewBinding implements Unbinder {

  /**
   * Non-null from construction until unbind runs, then null for good. unbind reads it to tell
   * whether the bindings were already cleared.
   */
  public StationSurveyFrag target;

  /**
   * Precondition: source must contain every id below, each with a compatible view class. Lookups
   * run in order and stop at the first failure, so fields bound before it stay assigned even
   * though no binding object is returned.
   */
  public StationSurveyFrag_ViewBinding(StationSurveyFrag target, View source) {
    this.target = target;

    // ButterKnife looks the id up under source and throws IllegalStateException if it is missing
    // or not of the given class. The quoted description names the target field in that message,
    // which is why it uses field names rather than id names.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.chart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", LineChart.class);
    target.chart2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'chart2'", CombinedChart.class);
    target.rg_group = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rg_group'", RadioGroup.class);
    target.rb_day = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rb_day'", RadioButton.class);
    target.rb_month = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rb_month'", RadioButton.class);
    target.rb_year = Utils.findRequiredViewAsType(source, R.id.rb_year, "field 'rb_year'", RadioButton.class);
    target.rb_total = Utils.findRequiredViewAsType(source, R.id.rb_total, "field 'rb_total'", RadioButton.class);
    // Plain View lookups get only the missing-id check, with no class check. Any view type in the
    // layout is accepted for these four fields.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.ln_time_check = Utils.findRequiredViewAsType(source, R.id.ln_time_check, "field 'ln_time_check'", LinearLayout.class);
    target.ln_time_can = Utils.findRequiredViewAsType(source, R.id.ln_time_can, "field 'ln_time_can'", LinearLayout.class);
    target.img_left_date = Utils.findRequiredViewAsType(source, R.id.img_left_date, "field 'img_left_date'", ImageView.class);
    target.img_right_date = Utils.findRequiredViewAsType(source, R.id.img_right_date, "field 'img_right_date'", ImageView.class);
    target.scrollView_station = Utils.findRequiredViewAsType(source, R.id.scrollView_station, "field 'scrollView_station'", ScrollView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_weather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tv_weather'", TextView.class);
    // The layout must declare DecimalFormatTextView, or a subclass of it, for this id. A plain
    // TextView would fail the class check even though the field works with text.
    target.tv_tree = Utils.findRequiredViewAsType(source, R.id.tv_tree, "field 'tv_tree'", DecimalFormatTextView.class);
    target.tv_co2 = Utils.findRequiredViewAsType(source, R.id.tv_co2, "field 'tv_co2'", DecimalFormatTextView.class);
    target.tv_tree_unit = Utils.findRequiredViewAsType(source, R.id.tv_tree_unit, "field 'tv_tree_unit'", TextView.class);
    target.tv_co2_unit = Utils.findRequiredViewAsType(source, R.id.tv_co2_unit, "field 'tv_co2_unit'", TextView.class);
    target.tv_show = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tv_show'", DecimalFormatTextView.class);
    target.tv_left_dw = Utils.findRequiredViewAsType(source, R.id.tv_left_dw, "field 'tv_left_dw'", TextView.class);
    target.tv_right_dw = Utils.findRequiredViewAsType(source, R.id.tv_right_dw, "field 'tv_right_dw'", TextView.class);
    // The id re_sta_big differs from the field name reStaBig. Renaming one does not rename the
    // other, and both this lookup and the description must be kept in step.
    target.reStaBig = Utils.findRequiredViewAsType(source, R.id.re_sta_big, "field 'reStaBig'", RelativeLayout.class);
    target.tv_update_date = Utils.findRequiredViewAsType(source, R.id.tv_update_date, "field 'tv_update_date'", TextView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.ln_no_data = Utils.findRequiredViewAsType(source, R.id.ln_no_data, "field 'ln_no_data'", LinearLayout.class);
    target.lnBottomCheck = Utils.findRequiredViewAsType(source, R.id.lnBottomCheck, "field 'lnBottomCheck'", LinearLayout.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tvPower, "field 'tvPower'", TextView.class);
    target.tvGrid = Utils.findRequiredViewAsType(source, R.id.tvGrid, "field 'tvGrid'", TextView.class);
    target.viewZongShow = Utils.findRequiredView(source, R.id.viewZongShow, "field 'viewZongShow'");
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.tvShow, "field 'tvShow'", DecimalFormatTextView.class);
    // The id meterPower is separate from meterPower1 through meterPower6 below. Binding it to
    // meterPowerView keeps the unsuffixed view apart from the numbered ones.
    target.meterPowerView = Utils.findRequiredViewAsType(source, R.id.meterPower, "field 'meterPowerView'", DecimalFormatTextView.class);
    target.meterLayout = Utils.findRequiredView(source, R.id.meterLayout, "field 'meterLayout'");
    // Three power values, three income values and six meter values each pair a
    // DecimalFormatTextView with a TextView. The number suffix is the same on the id and the
    // field, for example power2 and powerUnit2 both go to index 2.
    target.powerView1 = Utils.findRequiredViewAsType(source, R.id.power1, "field 'powerView1'", DecimalFormatTextView.class);
    target.powerUnitView1 = Utils.findRequiredViewAsType(source, R.id.powerUnit1, "field 'powerUnitView1'", TextView.class);
    target.powerView2 = Utils.findRequiredViewAsType(source, R.id.power2, "field 'powerView2'", DecimalFormatTextView.class);
    target.powerUnitView2 = Utils.findRequiredViewAsType(source, R.id.powerUnit2, "field 'powerUnitView2'", TextView.class);
    target.powerView3 = Utils.findRequiredViewAsType(source, R.id.power3, "field 'powerView3'", DecimalFormatTextView.class);
    target.powerUnitView3 = Utils.findRequiredViewAsType(source, R.id.powerUnit3, "field 'powerUnitView3'", TextView.class);
    target.incomeView1 = Utils.findRequiredViewAsType(source, R.id.income1, "field 'incomeView1'", DecimalFormatTextView.class);
    target.incomeUnitView1 = Utils.findRequiredViewAsType(source, R.id.incomeUnit1, "field 'incomeUnitView1'", TextView.class);
    target.incomeView2 = Utils.findRequiredViewAsType(source, R.id.income2, "field 'incomeView2'", DecimalFormatTextView.class);
    target.incomeUnitView2 = Utils.findRequiredViewAsType(source, R.id.incomeUnit2, "field 'incomeUnitView2'", TextView.class);
    target.incomeView3 = Utils.findRequiredViewAsType(source, R.id.income3, "field 'incomeView3'", DecimalFormatTextView.class);
    target.incomeUnitView3 = Utils.findRequiredViewAsType(source, R.id.incomeUnit3, "field 'incomeUnitView3'", TextView.class);
    target.meterPowerView1 = Utils.findRequiredViewAsType(source, R.id.meterPower1, "field 'meterPowerView1'", DecimalFormatTextView.class);
    target.meterPowerUnitView1 = Utils.findRequiredViewAsType(source, R.id.meterPowerUnit1, "field 'meterPowerUnitView1'", TextView.class);
    target.meterPowerView2 = Utils.findRequiredViewAsType(source, R.id.meterPower2, "field 'meterPowerView2'", DecimalFormatTextView.class);
    target.meterPowerUnitView2 = Utils.findRequiredViewAsType(source, R.id.meterPowerUnit2, "field 'meterPowerUnitView2'", TextView.class);
    target.meterPowerView3 = Utils.findRequiredViewAsType(source, R.id.meterPower3, "field 'meterPowerView3'", DecimalFormatTextView.class);
    target.meterPowerUnitView3 = Utils.findRequiredViewAsType(source, R.id.meterPowerUnit3, "field 'meterPowerUnitView3'", TextView.class);
    target.meterPowerView4 = Utils.findRequiredViewAsType(source, R.id.meterPower4, "field 'meterPowerView4'", DecimalFormatTextView.class);
    target.meterPowerUnitView4 = Utils.findRequiredViewAsType(source, R.id.meterPowerUnit4, "field 'meterPowerUnitView4'", TextView.class);
    target.meterPowerView5 = Utils.findRequiredViewAsType(source, R.id.meterPower5, "field 'meterPowerView5'", DecimalFormatTextView.class);
    target.meterPowerUnitView5 = Utils.findRequiredViewAsType(source, R.id.meterPowerUnit5, "field 'meterPowerUnitView5'", TextView.class);
    target.meterPowerView6 = Utils.findRequiredViewAsType(source, R.id.meterPower6, "field 'meterPowerView6'", DecimalFormatTextView.class);
    target.meterPowerUnitView6 = Utils.findRequiredViewAsType(source, R.id.meterPowerUnit6, "field 'meterPowerUnitView6'", TextView.class);
    // Three chart ids carry three chart classes: LineChart for chart1, CombinedChart for chart2
    // and BarChart for chart3. Changing a chart class in the layout also means changing the class
    // here, or this lookup throws.
    target.chart3 = Utils.findRequiredViewAsType(source, R.id.chart3, "field 'chart3'", BarChart.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    // Bound as a plain View through re_can_set, so only its presence is checked.
    target.reCanSet = Utils.findRequiredView(source, R.id.re_can_set, "field 'reCanSet'");
    target.reTime = Utils.findRequiredViewAsType(source, R.id.re_time, "field 'reTime'", RelativeLayout.class);
    target.lnCurveDataException = Utils.findRequiredViewAsType(source, R.id.lnCurveDataException, "field 'lnCurveDataException'", LinearLayout.class);
    // Both image ids must be declared as AppCompatImageView or a subclass of it. The class check
    // rejects any other ImageView.
    target.earn_img = Utils.findRequiredViewAsType(source, R.id.earn_img, "field 'earn_img'", AppCompatImageView.class);
    target.elec_img = Utils.findRequiredViewAsType(source, R.id.elec_img, "field 'elec_img'", AppCompatImageView.class);
    target.chartSimTipView = Utils.findRequiredView(source, R.id.chart_sim_tip, "field 'chartSimTipView'");
    target.tvNowPower = Utils.findRequiredViewAsType(source, R.id.tvNowPower, "field 'tvNowPower'", DecimalFormatTextView.class);
    target.tvNowPower2 = Utils.findRequiredViewAsType(source, R.id.tvNowPower2, "field 'tvNowPower2'", DecimalFormatTextView.class);
    target.tvInstallCapa = Utils.findRequiredViewAsType(source, R.id.tvInstallCapa, "field 'tvInstallCapa'", DecimalFormatTextView.class);
    target.tvInstallCapa2 = Utils.findRequiredViewAsType(source, R.id.tvInstallCapa2, "field 'tvInstallCapa2'", DecimalFormatTextView.class);
    // CircleView goes through the same class check, so the layout must use that class for
    // circleView.
    target.circleView = Utils.findRequiredViewAsType(source, R.id.circleView, "field 'circleView'", CircleView.class);
    target.rechargeLayout = Utils.findRequiredView(source, R.id.rechargeLayout, "field 'rechargeLayout'");
    target.tipContentView = Utils.findRequiredViewAsType(source, R.id.tipContent, "field 'tipContentView'", TextView.class);
    target.ignoreView = Utils.findRequiredView(source, R.id.ignore, "field 'ignoreView'");
    // The last lookup: a binding that reaches here has assigned every field that unbind clears.
    target.toRechargeView = Utils.findRequiredView(source, R.id.toRecharge, "field 'toRechargeView'");
  }

  /**
   * May be called only once per binding. A second call throws, because the first one left target
   * null.
   */
  @Override
  public void unbind() {
    StationSurveyFrag target = this.target;
    // Cleared bindings fail loudly instead of nulling fields a second time. This exposes a
    // duplicate unbind in the caller.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks the binding as spent before the fields are touched. The local copy is what the rest of
    // the method works through.
    this.target = null;

    // Nulling each field drops the fragment's references to the view tree. After this, code in the
    // fragment that reads one of these fields gets null rather than a detached view.
    target.refresh = null;
    target.chart1 = null;
    target.chart2 = null;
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
    target.ln_time_can = null;
    target.img_left_date = null;
    target.img_right_date = null;
    target.scrollView_station = null;
    target.tv_city = null;
    target.tv_weather = null;
    target.tv_tree = null;
    target.tv_co2 = null;
    target.tv_tree_unit = null;
    target.tv_co2_unit = null;
    target.tv_show = null;
    target.tv_left_dw = null;
    target.tv_right_dw = null;
    target.reStaBig = null;
    target.tv_update_date = null;
    target.tv_no_data = null;
    target.ln_no_data = null;
    target.lnBottomCheck = null;
    target.tvPower = null;
    target.tvGrid = null;
    target.viewZongShow = null;
    target.tvShow = null;
    target.meterPowerView = null;
    target.meterLayout = null;
    target.powerView1 = null;
    target.powerUnitView1 = null;
    target.powerView2 = null;
    target.powerUnitView2 = null;
    target.powerView3 = null;
    target.powerUnitView3 = null;
    target.incomeView1 = null;
    target.incomeUnitView1 = null;
    target.incomeView2 = null;
    target.incomeUnitView2 = null;
    target.incomeView3 = null;
    target.incomeUnitView3 = null;
    target.meterPowerView1 = null;
    target.meterPowerUnitView1 = null;
    target.meterPowerView2 = null;
    target.meterPowerUnitView2 = null;
    target.meterPowerView3 = null;
    target.meterPowerUnitView3 = null;
    target.meterPowerView4 = null;
    target.meterPowerUnitView4 = null;
    target.meterPowerView5 = null;
    target.meterPowerUnitView5 = null;
    target.meterPowerView6 = null;
    target.meterPowerUnitView6 = null;
    target.chart3 = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.reCanSet = null;
    target.reTime = null;
    target.lnCurveDataException = null;
    target.earn_img = null;
    target.elec_img = null;
    target.chartSimTipView = null;
    target.tvNowPower = null;
    target.tvNowPower2 = null;
    target.tvInstallCapa = null;
    target.tvInstallCapa2 = null;
    target.circleView = null;
    target.rechargeLayout = null;
    target.tipContentView = null;
    target.ignoreView = null;
    // Mirrors the constructor entry for entry. A field added to or removed from the constructor
    // must change here too, or it will keep pointing at the old view.
    target.toRechargeView = null;
  }
}
