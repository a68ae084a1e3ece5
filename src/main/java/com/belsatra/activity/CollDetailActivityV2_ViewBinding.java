/*
 * Wires the collector detail screen's views into CollDetailActivityV2 fields: header, identity and
 * status texts, a block of collector and SIM detail texts, a date switcher, a line chart with a
 * recycler-view alternative, network, SIM and info sections, a filter strip, a refresh layout and
 * a scroll view with a go-to-top image. The constructor looks up every view by its resource ID,
 * and unbind nulls the same sixty-two fields. One binding belongs to one activity instance, and
 * unbinding it twice throws.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.GoTopScrollView;
import com.github.mikephil.charting.charts.LineChart;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class CollDetailActivityV2_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; it is the only state, and a null value marks the binding as
   * used up.
   */
  private CollDetailActivityV2 target;

  @UiThread
  public CollDetailActivityV2_ViewBinding(CollDetailActivityV2 target) {
    // The one-argument form searches the window's decor view, so it needs the activity's layout
    // already set; the two-argument form accepts any root view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollDetailActivityV2_ViewBinding(CollDetailActivityV2 target, View source) {
    // Stored first; if any lookup below throws, the constructor fails and no binding object is
    // returned to the caller.
    this.target = target;

    // Each findRequiredViewAsType call fails with an IllegalStateException when the ID is missing
    // or the view is not of the given class; the quoted text names the field in that message.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'imgMore'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tvSn, "field 'tvSn'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tvCopy, "field 'tvCopy'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.imgStateColor = Utils.findRequiredViewAsType(source, R.id.imgStateColor, "field 'imgStateColor'", ImageView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tvModel, "field 'tvModel'", TextView.class);
    target.imgCollModel = Utils.findRequiredViewAsType(source, R.id.imgCollModel, "field 'imgCollModel'", ImageView.class);
    // tvSIM here and tvSim further down are separate fields bound to different IDs (R.id.tvSIM and
    // R.id.tvSim); Java names are case-sensitive, so edits must keep the two apart.
    target.tvSIM = Utils.findRequiredViewAsType(source, R.id.tvSIM, "field 'tvSIM'", TextView.class);
    target.tvStation = Utils.findRequiredViewAsType(source, R.id.tvStation, "field 'tvStation'", TextView.class);
    target.tvCollStaAddress = Utils.findRequiredViewAsType(source, R.id.tvCollStaAddress, "field 'tvCollStaAddress'", TextView.class);
    target.tvDataSource = Utils.findRequiredViewAsType(source, R.id.tvDataSource, "field 'tvDataSource'", TextView.class);
    target.tvChargeType = Utils.findRequiredViewAsType(source, R.id.tvChargeType, "field 'tvChargeType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvDateShow = Utils.findRequiredViewAsType(source, R.id.tvDateShow, "field 'tvDateShow'", TextView.class);
    target.tvCollVersion = Utils.findRequiredViewAsType(source, R.id.tvCollVersion, "field 'tvCollVersion'", TextView.class);
    target.tvCollPlayTime = Utils.findRequiredViewAsType(source, R.id.tvCollPlayTime, "field 'tvCollPlayTime'", TextView.class);
    target.tvCollDataInterval = Utils.findRequiredViewAsType(source, R.id.tvCollDataInterval, "field 'tvCollDataInterval'", TextView.class);
    target.tvCollWorkTime = Utils.findRequiredViewAsType(source, R.id.tvCollWorkTime, "field 'tvCollWorkTime'", TextView.class);
    target.tvCollCumulativeTime = Utils.findRequiredViewAsType(source, R.id.tvCollCumulativeTime, "field 'tvCollCumulativeTime'", TextView.class);
    target.tvCollSimState = Utils.findRequiredViewAsType(source, R.id.tvCollSimState, "field 'tvCollSimState'", TextView.class);
    target.tvCollOperator = Utils.findRequiredViewAsType(source, R.id.tvCollOperator, "field 'tvCollOperator'", TextView.class);
    target.tvCollICCID = Utils.findRequiredViewAsType(source, R.id.tvCollICCID, "field 'tvCollICCID'", TextView.class);
    target.tvCollIMSI = Utils.findRequiredViewAsType(source, R.id.tvCollIMSI, "field 'tvCollIMSI'", TextView.class);
    target.tvCollLac = Utils.findRequiredViewAsType(source, R.id.tvCollLac, "field 'tvCollLac'", TextView.class);
    target.tvCollActivationTime = Utils.findRequiredViewAsType(source, R.id.tvCollActivationTime, "field 'tvCollActivationTime'", TextView.class);
    target.tvCollMac = Utils.findRequiredViewAsType(source, R.id.tvCollMac, "field 'tvCollMac'", TextView.class);
    target.tvCollSSID = Utils.findRequiredViewAsType(source, R.id.tvCollSSID, "field 'tvCollSSID'", TextView.class);
    target.tvCollIp = Utils.findRequiredViewAsType(source, R.id.tvCollIp, "field 'tvCollIp'", TextView.class);
    // viewSIM is found as a plain View with no cast, so any widget type is accepted under that ID;
    // the same holds for viewSSID below.
    target.viewSIM = Utils.findRequiredView(source, R.id.viewSIM, "field 'viewSIM'");
    target.lnSIM = Utils.findRequiredViewAsType(source, R.id.lnSIM, "field 'lnSIM'", LinearLayout.class);
    target.tvInverter = Utils.findRequiredViewAsType(source, R.id.tvInverter, "field 'tvInverter'", TextView.class);
    target.tvEpm = Utils.findRequiredViewAsType(source, R.id.tvEpm, "field 'tvEpm'", TextView.class);
    target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tvWeather, "field 'tvWeather'", TextView.class);
    target.tvMeter = Utils.findRequiredViewAsType(source, R.id.tvMeter, "field 'tvMeter'", TextView.class);
    // The date controls, a left image, a row layout, the date text and a right image, are bound as
    // four separate fields.
    target.img_left_date = Utils.findRequiredViewAsType(source, R.id.img_left_date, "field 'img_left_date'", ImageView.class);
    target.ln_time_check = Utils.findRequiredViewAsType(source, R.id.ln_time_check, "field 'ln_time_check'", LinearLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.img_right_date = Utils.findRequiredViewAsType(source, R.id.img_right_date, "field 'img_right_date'", ImageView.class);
    target.ln_no_data = Utils.findRequiredViewAsType(source, R.id.ln_no_data, "field 'ln_no_data'", LinearLayout.class);
    // chart1 is cast to the chart library's LineChart class, so the layout must declare that class
    // or a subclass for the cast to succeed.
    target.chart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", LineChart.class);
    // recyclerview is checked against the AndroidX RecyclerView class, so the layout must use that
    // class or a subclass of it.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.lnChartNoData = Utils.findRequiredViewAsType(source, R.id.lnChartNoData, "field 'lnChartNoData'", LinearLayout.class);
    target.lnChargeLayout = Utils.findRequiredViewAsType(source, R.id.lnChargeLayout, "field 'lnChargeLayout'", LinearLayout.class);
    target.lnChartShow = Utils.findRequiredViewAsType(source, R.id.lnChartShow, "field 'lnChartShow'", LinearLayout.class);
    target.lnRecyclerView = Utils.findRequiredViewAsType(source, R.id.lnRecyclerView, "field 'lnRecyclerView'", LinearLayout.class);
    // The network, SIM, info and SSID blocks each pair a layout with a text view; all are
    // required, so every layout used with this activity must contain them.
    target.lnNetWork = Utils.findRequiredViewAsType(source, R.id.lnNetWork, "field 'lnNetWork'", LinearLayout.class);
    target.tvNetWork = Utils.findRequiredViewAsType(source, R.id.tvNetWork, "field 'tvNetWork'", TextView.class);
    target.lnSIMShow = Utils.findRequiredViewAsType(source, R.id.lnSIMShow, "field 'lnSIMShow'", LinearLayout.class);
    target.tvSim = Utils.findRequiredViewAsType(source, R.id.tvSim, "field 'tvSim'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    target.lnInfo = Utils.findRequiredViewAsType(source, R.id.lnInfo, "field 'lnInfo'", LinearLayout.class);
    target.viewSSID = Utils.findRequiredView(source, R.id.viewSSID, "field 'viewSSID'");
    target.lnSSID = Utils.findRequiredViewAsType(source, R.id.lnSSID, "field 'lnSSID'", LinearLayout.class);
    target.tvInfo1 = Utils.findRequiredViewAsType(source, R.id.tvInfo1, "field 'tvInfo1'", TextView.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filterLayout, "field 'filterLayout'", HorizontalScrollView.class);
    // TwinklingRefreshLayout and the app's GoTopScrollView are checked by class like the others,
    // so renaming or moving either class requires the layout to follow.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.gotoscroll = Utils.findRequiredViewAsType(source, R.id.gotoscroll, "field 'gotoscroll'", GoTopScrollView.class);
    // img_goto is bound last, but the order has no effect on behaviour because each lookup stands
    // alone.
    target.img_goto = Utils.findRequiredViewAsType(source, R.id.img_goto, "field 'img_goto'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollDetailActivityV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target first means a second call meets the check above and throws instead
    // of clearing fields twice.
    this.target = null;

    // Each field set in the constructor is cleared here in the same order; a field added to one
    // list without the other would leave a view reference held after unbind.
    target.btnBack = null;
    target.tvTitle = null;
    target.tvId = null;
    target.imgMore = null;
    target.tvName = null;
    target.tvSn = null;
    target.tvCopy = null;
    target.tvState = null;
    target.imgStateColor = null;
    target.tvModel = null;
    target.imgCollModel = null;
    target.tvSIM = null;
    target.tvStation = null;
    target.tvCollStaAddress = null;
    target.tvDataSource = null;
    target.tvChargeType = null;
    target.tvTime = null;
    target.tvDateShow = null;
    target.tvCollVersion = null;
    target.tvCollPlayTime = null;
    target.tvCollDataInterval = null;
    target.tvCollWorkTime = null;
    target.tvCollCumulativeTime = null;
    target.tvCollSimState = null;
    target.tvCollOperator = null;
    target.tvCollICCID = null;
    target.tvCollIMSI = null;
    target.tvCollLac = null;
    target.tvCollActivationTime = null;
    target.tvCollMac = null;
    target.tvCollSSID = null;
    target.tvCollIp = null;
    target.viewSIM = null;
    target.lnSIM = null;
    target.tvInverter = null;
    target.tvEpm = null;
    target.tvWeather = null;
    target.tvMeter = null;
    target.img_left_date = null;
    target.ln_time_check = null;
    target.tv_date = null;
    target.img_right_date = null;
    target.ln_no_data = null;
    target.chart1 = null;
    target.recyclerview = null;
    target.lnChartNoData = null;
    target.lnChargeLayout = null;
    target.lnChartShow = null;
    target.lnRecyclerView = null;
    target.lnNetWork = null;
    target.tvNetWork = null;
    target.lnSIMShow = null;
    target.tvSim = null;
    target.tvInfo = null;
    target.lnInfo = null;
    target.viewSSID = null;
    target.lnSSID = null;
    target.tvInfo1 = null;
    target.filterLayout = null;
    target.refresh = null;
    target.gotoscroll = null;
    // After the last field is cleared, the activity holds none of the bound views, so any code
    // that touches them after unbind will meet null.
    target.img_goto = null;
  }
}
