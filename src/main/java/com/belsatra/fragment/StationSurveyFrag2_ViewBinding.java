/*
 * Looks up every widget the StationSurveyFrag2 screen uses inside an inflated view tree and stores
 * each one in a matching field of the fragment, then clears those fields again on request. The
 * constructor does all lookups eagerly against the given source view, so every listed id must
 * exist in that layout with a compatible class, or binding fails at once with an
 * IllegalStateException. The instance keeps only the fragment reference, which doubles as the
 * "still bound" flag: unbind reads it, clears it, then nulls every field the constructor set.
 * Calls must come in the order constructor, then unbind at most once.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.mvp.view.BlueToothHomeBallView;
import com.belsatra.mvp.view.BlueToothHomePathView;
import com.belsatra.utils.ElectricRoundProgress;
import com.belsatra.utils.RxRoundProgressBar;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Implements ButterKnife's Unbinder, so the fragment can keep the returned object and call unbind
 * when its view goes away; writing straight into the target's fields means those fields must be
 * visible to this class, which sits in the same package.
 */
public class StationSurveyFrag2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind sets it to null, so it also records
   * whether the bindings are still live.
   */
  private StationSurveyFrag2 target;

  /**
   * Expects source to be the root of the fragment's inflated layout; each lookup searches that
   * tree by id, so passing a different or partial view makes the first missing id throw instead of
   * leaving a field null.
   */
  public StationSurveyFrag2_ViewBinding(StationSurveyFrag2 target, View source) {
    this.target = target;

    // The quoted "field 'refresh'" text is only used to build the error message when the id is
    // absent or the view has another class, so it should name the field being assigned to keep
    // failures readable.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.scrollView_station = Utils.findRequiredViewAsType(source, R.id.scrollView_station, "field 'scrollView_station'", ScrollView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_weather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tv_weather'", TextView.class);
    target.tv_tree = Utils.findRequiredViewAsType(source, R.id.tv_tree, "field 'tv_tree'", TextView.class);
    target.tv_co2 = Utils.findRequiredViewAsType(source, R.id.tv_co2, "field 'tv_co2'", TextView.class);
    target.tv_tree_unit = Utils.findRequiredViewAsType(source, R.id.tv_tree_unit, "field 'tv_tree_unit'", TextView.class);
    target.tv_co2_unit = Utils.findRequiredViewAsType(source, R.id.tv_co2_unit, "field 'tv_co2_unit'", TextView.class);
    target.tv_show = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tv_show'", TextView.class);
    target.tv_left_dw = Utils.findRequiredViewAsType(source, R.id.tv_left_dw, "field 'tv_left_dw'", TextView.class);
    target.tv_right_dw = Utils.findRequiredViewAsType(source, R.id.tv_right_dw, "field 'tv_right_dw'", TextView.class);
    target.img_sta_big = Utils.findRequiredViewAsType(source, R.id.img_sta_big, "field 'img_sta_big'", ImageView.class);
    target.ln_shouyi = Utils.findRequiredViewAsType(source, R.id.ln_shouyi, "field 'ln_shouyi'", LinearLayout.class);
    target.progress_one = Utils.findRequiredViewAsType(source, R.id.progress_one, "field 'progress_one'", RxRoundProgressBar.class);
    target.progress_two = Utils.findRequiredViewAsType(source, R.id.progress_two, "field 'progress_two'", RxRoundProgressBar.class);
    // The field name and the id differ here (chart1 feeds mChart, chart2 feeds mChart2), so
    // renaming an id in the layout means changing the R.id reference, not the field.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mChart'", BarChart.class);
    target.mChart2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'mChart2'", BarChart.class);
    target.linechart1 = Utils.findRequiredViewAsType(source, R.id.linechart1, "field 'linechart1'", LineChart.class);
    target.linechart2 = Utils.findRequiredViewAsType(source, R.id.linechart2, "field 'linechart2'", LineChart.class);
    target.tvEnergyConsumption = Utils.findRequiredViewAsType(source, R.id.tvEnergyConsumption, "field 'tvEnergyConsumption'", TextView.class);
    target.tvEnergyUtil = Utils.findRequiredViewAsType(source, R.id.tvEnergyUtil, "field 'tvEnergyUtil'", TextView.class);
    target.tvEnergyNum1 = Utils.findRequiredViewAsType(source, R.id.tvEnergyNum1, "field 'tvEnergyNum1'", TextView.class);
    target.tvEnergyNum2 = Utils.findRequiredViewAsType(source, R.id.tvEnergyNum2, "field 'tvEnergyNum2'", TextView.class);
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
    // Ids in the layout use underscores (rg_group, rb_day and so on) while the fields are camel
    // case; the mapping lives only in these lines, so both sides must be kept in step when either
    // is renamed.
    target.rgGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rgGroup'", RadioGroup.class);
    target.rbDay = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rbDay'", RadioButton.class);
    target.rbMonth = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rbMonth'", RadioButton.class);
    target.rbYear = Utils.findRequiredViewAsType(source, R.id.rb_year, "field 'rbYear'", RadioButton.class);
    target.rbTotal = Utils.findRequiredViewAsType(source, R.id.rb_total, "field 'rbTotal'", RadioButton.class);
    // findRequiredView returns a plain View with no class check, so view1 to view4 accept any
    // widget type in the layout; only the AsType variants cast and can fail on a class mismatch.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.lnTimeCheck = Utils.findRequiredViewAsType(source, R.id.ln_time_check, "field 'lnTimeCheck'", LinearLayout.class);
    target.reTime = Utils.findRequiredViewAsType(source, R.id.re_time, "field 'reTime'", RelativeLayout.class);
    target.imgLeftDate = Utils.findRequiredViewAsType(source, R.id.img_left_date, "field 'imgLeftDate'", ImageView.class);
    target.imgRightDate = Utils.findRequiredViewAsType(source, R.id.img_right_date, "field 'imgRightDate'", ImageView.class);
    target.lnLineChart = Utils.findRequiredViewAsType(source, R.id.lnLineChart, "field 'lnLineChart'", LinearLayout.class);
    target.lnBarChart = Utils.findRequiredViewAsType(source, R.id.lnBarChart, "field 'lnBarChart'", LinearLayout.class);
    target.lnNoData = Utils.findRequiredViewAsType(source, R.id.ln_no_data, "field 'lnNoData'", LinearLayout.class);
    target.ln_line_chert = Utils.findRequiredViewAsType(source, R.id.ln_line_chert, "field 'ln_line_chert'", LinearLayout.class);
    // progress1 to progress5 use ElectricRoundProgress while progress_one and progress_two above
    // use RxRoundProgressBar; the layout must declare each id with the matching class (or a
    // subclass), or the cast fails during binding.
    target.progress1 = Utils.findRequiredViewAsType(source, R.id.progress1, "field 'progress1'", ElectricRoundProgress.class);
    target.progress2 = Utils.findRequiredViewAsType(source, R.id.progress2, "field 'progress2'", ElectricRoundProgress.class);
    target.progress3 = Utils.findRequiredViewAsType(source, R.id.progress3, "field 'progress3'", ElectricRoundProgress.class);
    target.progress4 = Utils.findRequiredViewAsType(source, R.id.progress4, "field 'progress4'", ElectricRoundProgress.class);
    target.progress5 = Utils.findRequiredViewAsType(source, R.id.progress5, "field 'progress5'", ElectricRoundProgress.class);
    // The id is power but the field is powerView; the same id-to-field renaming applies to psum,
    // batteryPower, familyLoadPower and the other ids that follow.
    target.powerView = Utils.findRequiredViewAsType(source, R.id.power, "field 'powerView'", TextView.class);
    target.leftTopLayout = Utils.findRequiredView(source, R.id.leftTopLayout, "field 'leftTopLayout'");
    target.psumView = Utils.findRequiredViewAsType(source, R.id.psum, "field 'psumView'", TextView.class);
    target.batteryPowerView = Utils.findRequiredViewAsType(source, R.id.batteryPower, "field 'batteryPowerView'", TextView.class);
    target.familyLoadPowerView = Utils.findRequiredViewAsType(source, R.id.familyLoadPower, "field 'familyLoadPowerView'", TextView.class);
    // Bound untyped, so batteryDisplayBgView can be any View in the layout, while the neighbouring
    // batterDisplayTextView must be a TextView.
    target.batteryDisplayBgView = Utils.findRequiredView(source, R.id.batteryDisplayBg, "field 'batteryDisplayBgView'");
    target.batterDisplayTextView = Utils.findRequiredViewAsType(source, R.id.batterDisplayText, "field 'batterDisplayTextView'", TextView.class);
    target.batteryImageView = Utils.findRequiredViewAsType(source, R.id.batteryImg, "field 'batteryImageView'", ImageView.class);
    target.batteryLayout = Utils.findRequiredView(source, R.id.batteryLayout, "field 'batteryLayout'");
    // The four ball views must be declared in the layout as BlueToothHomeBallView (or a subclass);
    // a plain View with the same id would pass the lookup but fail the cast.
    target.leftTopBallView = Utils.findRequiredViewAsType(source, R.id.leftTopBall, "field 'leftTopBallView'", BlueToothHomeBallView.class);
    target.rightTopBallView = Utils.findRequiredViewAsType(source, R.id.rightTopBall, "field 'rightTopBallView'", BlueToothHomeBallView.class);
    target.leftBottomBallView = Utils.findRequiredViewAsType(source, R.id.leftBottomBall, "field 'leftBottomBallView'", BlueToothHomeBallView.class);
    target.rightBottomBallView = Utils.findRequiredViewAsType(source, R.id.rightBottomBall, "field 'rightBottomBallView'", BlueToothHomeBallView.class);
    target.dayEnergyView = Utils.findRequiredViewAsType(source, R.id.dayEnergy, "field 'dayEnergyView'", TextView.class);
    target.gridPurchasedEnergyView = Utils.findRequiredViewAsType(source, R.id.gridPurchasedEnergy, "field 'gridPurchasedEnergyView'", TextView.class);
    target.gridSellEnergyView = Utils.findRequiredViewAsType(source, R.id.gridSellEnergy, "field 'gridSellEnergyView'", TextView.class);
    target.batteryChargeEnergyView = Utils.findRequiredViewAsType(source, R.id.batteryChargeEnergy, "field 'batteryChargeEnergyView'", TextView.class);
    target.homeLoadEnergyView = Utils.findRequiredViewAsType(source, R.id.homeLoadEnergy, "field 'homeLoadEnergyView'", TextView.class);
    target.batteryDischargeEnergyView = Utils.findRequiredViewAsType(source, R.id.batteryDischargeEnergy, "field 'batteryDischargeEnergyView'", TextView.class);
    // The path view is bound like the others, so it is only reachable through pathView after this
    // constructor has returned.
    target.pathView = Utils.findRequiredViewAsType(source, R.id.path, "field 'pathView'", BlueToothHomePathView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    // reBatFang and reBatChong are cast to LinearLayout despite their prefix, so the layout
    // elements with these ids must be LinearLayout or a subclass.
    target.reBatFang = Utils.findRequiredViewAsType(source, R.id.reBatFang, "field 'reBatFang'", LinearLayout.class);
    target.reBatChong = Utils.findRequiredViewAsType(source, R.id.reBatChong, "field 'reBatChong'", LinearLayout.class);
    target.viewZongShow = Utils.findRequiredView(source, R.id.viewZongShow, "field 'viewZongShow'");
    target.tv_update_date = Utils.findRequiredViewAsType(source, R.id.tv_update_date, "field 'tv_update_date'", TextView.class);
    target.reShow1 = Utils.findRequiredView(source, R.id.reShow1, "field 'reShow1'");
    target.viewLeftLine1 = Utils.findRequiredView(source, R.id.viewLeftLine1, "field 'viewLeftLine1'");
    target.viewLeftLine2 = Utils.findRequiredView(source, R.id.viewLeftLine2, "field 'viewLeftLine2'");
    target.viewRightLine = Utils.findRequiredView(source, R.id.viewRightLine, "field 'viewRightLine'");
    target.viewLine1 = Utils.findRequiredView(source, R.id.viewLine1, "field 'viewLine1'");
    target.viewLine2 = Utils.findRequiredView(source, R.id.viewLine2, "field 'viewLine2'");
    target.viewLine3 = Utils.findRequiredView(source, R.id.viewLine3, "field 'viewLine3'");
    target.viewLeftLine3 = Utils.findRequiredView(source, R.id.viewLeftLine3, "field 'viewLeftLine3'");
    target.viewLeftLine4 = Utils.findRequiredView(source, R.id.viewLeftLine4, "field 'viewLeftLine4'");
    target.viewRightLine2 = Utils.findRequiredView(source, R.id.viewRightLine2, "field 'viewRightLine2'");
    target.viewLine4 = Utils.findRequiredView(source, R.id.viewLine4, "field 'viewLine4'");
    target.viewLine5 = Utils.findRequiredView(source, R.id.viewLine5, "field 'viewLine5'");
    target.viewLine6 = Utils.findRequiredView(source, R.id.viewLine6, "field 'viewLine6'");
    // Lookup order has no effect on the result, because each call searches the same source tree
    // independently; recyclerViewLine2 being bound before recyclerViewLine1 changes nothing.
    target.recyclerViewLine2 = Utils.findRequiredViewAsType(source, R.id.recyclerViewLine2, "field 'recyclerViewLine2'", RecyclerView.class);
    target.recyclerViewLine1 = Utils.findRequiredViewAsType(source, R.id.recyclerViewLine1, "field 'recyclerViewLine1'", RecyclerView.class);
    target.reRecycler1 = Utils.findRequiredViewAsType(source, R.id.reRecycler1, "field 'reRecycler1'", RelativeLayout.class);
    target.tvAcSell2 = Utils.findRequiredViewAsType(source, R.id.tvAcSell2, "field 'tvAcSell2'", TextView.class);
    target.tvAcSell = Utils.findRequiredViewAsType(source, R.id.tvAcSell, "field 'tvAcSell'", TextView.class);
    target.tvAcBuy = Utils.findRequiredViewAsType(source, R.id.tvAcBuy, "field 'tvAcBuy'", TextView.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    // If any lookup above throws, the constructor never returns, so no unbinder exists to clear
    // the fields that were already assigned; the fragment then keeps those partial references.
    target.barGraphLayout = Utils.findRequiredView(source, R.id.barGraphLayout, "field 'barGraphLayout'");
  }

  /**
   * Drops the fragment's references to every bound view so the old view tree can be released;
   * after it returns, fragment code reading these fields gets null and must not touch them until a
   * new binding is made.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the fields are nulled while the local
    // still reaches the fragment.
    StationSurveyFrag2 target = this.target;
    // A second call finds target already null and throws, so callers must not unbind twice, for
    // example once on view destruction and again later.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if the nulling below were cut short, a repeat call
    // would still be rejected by the check above.
    this.target = null;

    // Each field assigned in the constructor is reset in the same order, which makes the two lists
    // easy to compare when adding or removing a binding.
    target.refresh = null;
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
    target.img_sta_big = null;
    target.ln_shouyi = null;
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
    target.ln_line_chert = null;
    target.progress1 = null;
    target.progress2 = null;
    target.progress3 = null;
    target.progress4 = null;
    target.progress5 = null;
    // Fields bound by plain findRequiredView (such as leftTopLayout) and typed ones are cleared
    // the same way, since only the reference is dropped and the view itself is left untouched.
    target.powerView = null;
    target.leftTopLayout = null;
    target.psumView = null;
    target.batteryPowerView = null;
    target.familyLoadPowerView = null;
    target.batteryDisplayBgView = null;
    target.batterDisplayTextView = null;
    target.batteryImageView = null;
    target.batteryLayout = null;
    target.leftTopBallView = null;
    target.rightTopBallView = null;
    target.leftBottomBallView = null;
    target.rightBottomBallView = null;
    target.dayEnergyView = null;
    target.gridPurchasedEnergyView = null;
    target.gridSellEnergyView = null;
    target.batteryChargeEnergyView = null;
    target.homeLoadEnergyView = null;
    target.batteryDischargeEnergyView = null;
    target.pathView = null;
    target.tvUnit = null;
    target.reBatFang = null;
    target.reBatChong = null;
    target.viewZongShow = null;
    target.tv_update_date = null;
    target.reShow1 = null;
    target.viewLeftLine1 = null;
    target.viewLeftLine2 = null;
    target.viewRightLine = null;
    target.viewLine1 = null;
    target.viewLine2 = null;
    target.viewLine3 = null;
    target.viewLeftLine3 = null;
    target.viewLeftLine4 = null;
    target.viewRightLine2 = null;
    target.viewLine4 = null;
    target.viewLine5 = null;
    target.viewLine6 = null;
    target.recyclerViewLine2 = null;
    target.recyclerViewLine1 = null;
    target.reRecycler1 = null;
    target.tvAcSell2 = null;
    target.tvAcSell = null;
    target.tvAcBuy = null;
    target.line1 = null;
    target.line2 = null;
    // Last field set in the constructor; any new binding added there needs a matching null
    // assignment here, or the fragment keeps that view after unbind.
    target.barGraphLayout = null;
  }
}
