/*
 * Binds a MeterDetailActivity to the views of its inflated layout with ButterKnife. The
 * constructor looks up each id under the source view, casts it to the declared class and stores it
 * in a field on the activity, and it fails fast if any id is absent or of the wrong class. Seven
 * of those views also get debounced click listeners, all of which forward to the activity's single
 * onClick(View). The binding keeps its own references to those seven click sources. It needs them
 * because unbind(), which may run only once, nulls every activity field and drops its link to the
 * activity before it detaches the listeners.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements Unbinder, so an owner can release the bindings through that interface without knowing
 * this class. The only state it holds beyond the activity is the set of views whose listeners it
 * installed.
 */
public class MeterDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets it to null, and that is how a second
   * unbind() is detected and rejected.
   */
  public MeterDetailActivity target;

  /**
   * Kept so unbind() can clear this view's listener after target.btn_back has already been nulled.
   * Each view* field below follows the same pattern for its own click source.
   */
  public View viewBtnBack;

  /**
   * The click source also stored on the activity as imgMore.
   */
  public View viewImgMore;

  /**
   * The click source also stored on the activity as tvName.
   */
  public View viewTvName;

  /**
   * The click source also stored on the activity as tvStation.
   */
  public View viewTvStation;

  /**
   * The click source also stored on the activity as tvColl.
   */
  public View viewTvColl;

  /**
   * The click source also stored on the activity as tvCurrentTransformer, a DecimalFormatTextView.
   */
  public View viewTvCurrentTransformer;

  /**
   * The only reference to the tvMore1 view. The activity gets no field for it, so this is the sole
   * handle unbind() has for removing its listener.
   */
  public View viewTvMore1;

  /**
   * Every id must exist somewhere under source. Lookups run in a fixed order and each activity
   * field is assigned as soon as it is found. If a later lookup throws, the earlier fields stay
   * set, the binding is never returned, and no unbind() is possible for that attempt.
   */
  public MeterDetailActivity_ViewBinding(final MeterDetailActivity target, View source) {
    // Stored for unbind() only. The anonymous listeners capture the final constructor parameter
    // rather than this field, so clearing this field does not by itself stop them.
    this.target = target;

    // A scratch variable, reused for each view that needs both an activity field and a listener.
    // The view is cast for the field and kept uncast for the listener.
    View view;
    // R.id.right is bound to a field named rightScroll; ids and field names do not always match in
    // this file, so search by id when renaming. findRequiredViewAsType throws
    // IllegalStateException quoting the description if the id is missing or the view is not a
    // NestedScrollView.
    target.rightScroll = Utils.findRequiredViewAsType(source, R.id.right, "field 'rightScroll'", NestedScrollView.class);
    // The description names both the field and the method because this one view serves both. The
    // text appears only in the exception message when the lookup fails.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onClick'");
    // castView converts the view already found instead of searching again. A wrong class is
    // reported with the field description rather than as a bare ClassCastException.
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", Button.class);
    viewBtnBack = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive while a previous one is
    // still pending on the main thread. This keeps a fast double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven click sources call this same method with the clicked view. That argument is
        // the only thing the activity receives for telling them apart.
        target.onClick(v);
      }
    });
    // Display-only fields need no listener. They go through the combined find-and-cast call, and
    // the binding keeps no reference to them.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tvId, "field 'tvId'", TextView.class);
    // Same field-plus-listener sequence as btn_back, but the layout view here must be an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.imgMore, "field 'imgMore' and method 'onClick'");
    target.imgMore = Utils.castView(view, R.id.imgMore, "field 'imgMore'", ImageView.class);
    viewImgMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The refresh layout is bound like any other view. No refresh callback is attached here, so
    // any pull-to-refresh handling has to be registered by the activity.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // tvName is both displayed and clickable, so it goes through the two-step find and cast.
    view = Utils.findRequiredView(source, R.id.tvName, "field 'tvName' and method 'onClick'");
    target.tvName = Utils.castView(view, R.id.tvName, "field 'tvName'", TextView.class);
    viewTvName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvState and imgStateColor are display only. Neither gets a listener, so tapping them does
    // not reach onClick.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.imgStateColor = Utils.findRequiredViewAsType(source, R.id.imgStateColor, "field 'imgStateColor'", ImageView.class);
    // tvStation and tvColl below are both clickable text fields bound with the same three steps:
    // find, cast, attach listener.
    view = Utils.findRequiredView(source, R.id.tvStation, "field 'tvStation' and method 'onClick'");
    target.tvStation = Utils.castView(view, R.id.tvStation, "field 'tvStation'", TextView.class);
    viewTvStation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvColl, "field 'tvColl' and method 'onClick'");
    target.tvColl = Utils.castView(view, R.id.tvColl, "field 'tvColl'", TextView.class);
    viewTvColl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvSn, tvCopy and tvModel are plain TextView fields with no listener.
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tvSn, "field 'tvSn'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tvCopy, "field 'tvCopy'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tvModel, "field 'tvModel'", TextView.class);
    // Unlike the other DecimalFormatTextView fields below, which are display only, this one is
    // both a field and a click source.
    view = Utils.findRequiredView(source, R.id.tvCurrentTransformer, "field 'tvCurrentTransformer' and method 'onClick'");
    target.tvCurrentTransformer = Utils.castView(view, R.id.tvCurrentTransformer, "field 'tvCurrentTransformer'", DecimalFormatTextView.class);
    viewTvCurrentTransformer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These ids are cast to the project's DecimalFormatTextView, so the layout must declare that
    // class at each id. A plain TextView there makes the cast step throw during construction.
    target.tvRealtimePower = Utils.findRequiredViewAsType(source, R.id.tvRealtimePower, "field 'tvRealtimePower'", DecimalFormatTextView.class);
    target.tvDailyPositive = Utils.findRequiredViewAsType(source, R.id.tvDailyPositive, "field 'tvDailyPositive'", DecimalFormatTextView.class);
    target.tvDailyReverse = Utils.findRequiredViewAsType(source, R.id.tvDailyReverse, "field 'tvDailyReverse'", DecimalFormatTextView.class);
    target.tvMonthlyPositive = Utils.findRequiredViewAsType(source, R.id.tvMonthlyPositive, "field 'tvMonthlyPositive'", DecimalFormatTextView.class);
    target.tvMonthlyReverse = Utils.findRequiredViewAsType(source, R.id.tvMonthlyReverse, "field 'tvMonthlyReverse'", DecimalFormatTextView.class);
    // tvV and tvW are cast to plain TextView, so any TextView subclass in the layout is accepted
    // at these two ids.
    target.tvV = Utils.findRequiredViewAsType(source, R.id.tvV, "field 'tvV'", TextView.class);
    target.tvW = Utils.findRequiredViewAsType(source, R.id.tvW, "field 'tvW'", TextView.class);
    // Each numbered group (1 to 3) is made up of independent lookups. Removing one id from the
    // layout fails construction on that id alone and names its field in the message.
    target.tvActive1 = Utils.findRequiredViewAsType(source, R.id.tvActive1, "field 'tvActive1'", DecimalFormatTextView.class);
    target.tvActive2 = Utils.findRequiredViewAsType(source, R.id.tvActive2, "field 'tvActive2'", DecimalFormatTextView.class);
    target.tvActive3 = Utils.findRequiredViewAsType(source, R.id.tvActive3, "field 'tvActive3'", DecimalFormatTextView.class);
    target.tvReactive1 = Utils.findRequiredViewAsType(source, R.id.tvReactive1, "field 'tvReactive1'", DecimalFormatTextView.class);
    target.tvReactive2 = Utils.findRequiredViewAsType(source, R.id.tvReactive2, "field 'tvReactive2'", DecimalFormatTextView.class);
    target.tvReactive3 = Utils.findRequiredViewAsType(source, R.id.tvReactive3, "field 'tvReactive3'", DecimalFormatTextView.class);
    target.tvInspect1 = Utils.findRequiredViewAsType(source, R.id.tvInspect1, "field 'tvInspect1'", DecimalFormatTextView.class);
    target.tvInspect2 = Utils.findRequiredViewAsType(source, R.id.tvInspect2, "field 'tvInspect2'", DecimalFormatTextView.class);
    target.tvInspect3 = Utils.findRequiredViewAsType(source, R.id.tvInspect3, "field 'tvInspect3'", DecimalFormatTextView.class);
    target.tvVoltage1 = Utils.findRequiredViewAsType(source, R.id.tvVoltage1, "field 'tvVoltage1'", DecimalFormatTextView.class);
    target.tvVoltage2 = Utils.findRequiredViewAsType(source, R.id.tvVoltage2, "field 'tvVoltage2'", DecimalFormatTextView.class);
    target.tvVoltage3 = Utils.findRequiredViewAsType(source, R.id.tvVoltage3, "field 'tvVoltage3'", DecimalFormatTextView.class);
    target.tvCurrent1 = Utils.findRequiredViewAsType(source, R.id.tvCurrent1, "field 'tvCurrent1'", DecimalFormatTextView.class);
    target.tvCurrent2 = Utils.findRequiredViewAsType(source, R.id.tvCurrent2, "field 'tvCurrent2'", DecimalFormatTextView.class);
    target.tvCurrent3 = Utils.findRequiredViewAsType(source, R.id.tvCurrent3, "field 'tvCurrent3'", DecimalFormatTextView.class);
    // The four total and factor values are also DecimalFormatTextView casts and carry the same
    // layout requirement.
    target.tvTotalReactive = Utils.findRequiredViewAsType(source, R.id.tvTotalReactive, "field 'tvTotalReactive'", DecimalFormatTextView.class);
    target.tvTotalInspect = Utils.findRequiredViewAsType(source, R.id.tvTotalInspect, "field 'tvTotalInspect'", DecimalFormatTextView.class);
    target.tvTotalPl = Utils.findRequiredViewAsType(source, R.id.tvTotalPl, "field 'tvTotalPl'", DecimalFormatTextView.class);
    target.tvFactor = Utils.findRequiredViewAsType(source, R.id.tvFactor, "field 'tvFactor'", DecimalFormatTextView.class);
    // chart1 is cast to a LineChart and chart2 to a BarChart. Swapping the chart type in the
    // layout requires changing both the class literal here and the activity's field type.
    target.chart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", LineChart.class);
    target.chart2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'chart2'", BarChart.class);
    // ln_no_data and ln_time_can must be LinearLayout in the layout; tvShow is a separate field
    // from tv_show and the numbered tvShow1 onward.
    target.ln_no_data = Utils.findRequiredViewAsType(source, R.id.ln_no_data, "field 'ln_no_data'", LinearLayout.class);
    target.ln_time_can = Utils.findRequiredViewAsType(source, R.id.ln_time_can, "field 'ln_time_can'", LinearLayout.class);
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.tvShow, "field 'tvShow'", TextView.class);
    // The radio group and its four buttons are bound separately, because binding the group does
    // not bind its children. No checked-change listener is installed here.
    target.rg_group = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rg_group'", RadioGroup.class);
    target.rb_day = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rb_day'", RadioButton.class);
    target.rb_month = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rb_month'", RadioButton.class);
    target.rb_year = Utils.findRequiredViewAsType(source, R.id.rb_year, "field 'rb_year'", RadioButton.class);
    target.rb_total = Utils.findRequiredViewAsType(source, R.id.rb_total, "field 'rb_total'", RadioButton.class);
    // findRequiredView without a class leaves these as plain View, so any View subclass at view1
    // to view4 is accepted.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    // The date row is bound piecewise: a text field, two containers and two image views. None of
    // them gets a listener from this binding.
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.ln_time_check = Utils.findRequiredViewAsType(source, R.id.ln_time_check, "field 'ln_time_check'", LinearLayout.class);
    target.re_time = Utils.findRequiredViewAsType(source, R.id.re_time, "field 're_time'", RelativeLayout.class);
    target.img_left_date = Utils.findRequiredViewAsType(source, R.id.img_left_date, "field 'img_left_date'", ImageView.class);
    target.img_right_date = Utils.findRequiredViewAsType(source, R.id.img_right_date, "field 'img_right_date'", ImageView.class);
    target.re_can_set = Utils.findRequiredViewAsType(source, R.id.re_can_set, "field 're_can_set'", RelativeLayout.class);
    // tv_left_dw and tv_right_dw are plain TextView fields.
    target.tv_left_dw = Utils.findRequiredViewAsType(source, R.id.tv_left_dw, "field 'tv_left_dw'", TextView.class);
    target.tv_right_dw = Utils.findRequiredViewAsType(source, R.id.tv_right_dw, "field 'tv_right_dw'", TextView.class);
    target.tv_show = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tv_show'", TextView.class);
    target.re_sta_big = Utils.findRequiredViewAsType(source, R.id.re_sta_big, "field 're_sta_big'", RelativeLayout.class);
    target.re_danwei = Utils.findRequiredViewAsType(source, R.id.re_danwei, "field 're_danwei'", RelativeLayout.class);
    target.ln_right = Utils.findRequiredViewAsType(source, R.id.ln_right, "field 'ln_right'", LinearLayout.class);
    // The DrawerLayout is found under source like any other id, so source must be the drawer
    // itself or one of its ancestors.
    target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
    // reLayout1 to reLayout22 are 22 separate required lookups with no loop. Adding another needs
    // its own line here and its own null-out in unbind().
    target.reLayout1 = Utils.findRequiredViewAsType(source, R.id.reLayout1, "field 'reLayout1'", RelativeLayout.class);
    target.reLayout2 = Utils.findRequiredViewAsType(source, R.id.reLayout2, "field 'reLayout2'", RelativeLayout.class);
    target.reLayout3 = Utils.findRequiredViewAsType(source, R.id.reLayout3, "field 'reLayout3'", RelativeLayout.class);
    target.reLayout4 = Utils.findRequiredViewAsType(source, R.id.reLayout4, "field 'reLayout4'", RelativeLayout.class);
    target.reLayout5 = Utils.findRequiredViewAsType(source, R.id.reLayout5, "field 'reLayout5'", RelativeLayout.class);
    target.reLayout6 = Utils.findRequiredViewAsType(source, R.id.reLayout6, "field 'reLayout6'", RelativeLayout.class);
    target.reLayout7 = Utils.findRequiredViewAsType(source, R.id.reLayout7, "field 'reLayout7'", RelativeLayout.class);
    target.reLayout8 = Utils.findRequiredViewAsType(source, R.id.reLayout8, "field 'reLayout8'", RelativeLayout.class);
    target.reLayout9 = Utils.findRequiredViewAsType(source, R.id.reLayout9, "field 'reLayout9'", RelativeLayout.class);
    target.reLayout10 = Utils.findRequiredViewAsType(source, R.id.reLayout10, "field 'reLayout10'", RelativeLayout.class);
    target.reLayout11 = Utils.findRequiredViewAsType(source, R.id.reLayout11, "field 'reLayout11'", RelativeLayout.class);
    target.reLayout12 = Utils.findRequiredViewAsType(source, R.id.reLayout12, "field 'reLayout12'", RelativeLayout.class);
    target.reLayout13 = Utils.findRequiredViewAsType(source, R.id.reLayout13, "field 'reLayout13'", RelativeLayout.class);
    target.reLayout14 = Utils.findRequiredViewAsType(source, R.id.reLayout14, "field 'reLayout14'", RelativeLayout.class);
    target.reLayout15 = Utils.findRequiredViewAsType(source, R.id.reLayout15, "field 'reLayout15'", RelativeLayout.class);
    target.reLayout16 = Utils.findRequiredViewAsType(source, R.id.reLayout16, "field 'reLayout16'", RelativeLayout.class);
    target.reLayout17 = Utils.findRequiredViewAsType(source, R.id.reLayout17, "field 'reLayout17'", RelativeLayout.class);
    target.reLayout18 = Utils.findRequiredViewAsType(source, R.id.reLayout18, "field 'reLayout18'", RelativeLayout.class);
    target.reLayout19 = Utils.findRequiredViewAsType(source, R.id.reLayout19, "field 'reLayout19'", RelativeLayout.class);
    target.reLayout20 = Utils.findRequiredViewAsType(source, R.id.reLayout20, "field 'reLayout20'", RelativeLayout.class);
    target.reLayout21 = Utils.findRequiredViewAsType(source, R.id.reLayout21, "field 'reLayout21'", RelativeLayout.class);
    target.reLayout22 = Utils.findRequiredViewAsType(source, R.id.reLayout22, "field 'reLayout22'", RelativeLayout.class);
    // tvShow1 to tvShow43 are 43 separate lookups, each with its own id. They are distinct from
    // tvShow and tv_show bound earlier.
    target.tvShow1 = Utils.findRequiredViewAsType(source, R.id.tvShow1, "field 'tvShow1'", TextView.class);
    target.tvShow2 = Utils.findRequiredViewAsType(source, R.id.tvShow2, "field 'tvShow2'", TextView.class);
    target.tvShow3 = Utils.findRequiredViewAsType(source, R.id.tvShow3, "field 'tvShow3'", TextView.class);
    target.tvShow4 = Utils.findRequiredViewAsType(source, R.id.tvShow4, "field 'tvShow4'", TextView.class);
    target.tvShow5 = Utils.findRequiredViewAsType(source, R.id.tvShow5, "field 'tvShow5'", TextView.class);
    target.tvShow6 = Utils.findRequiredViewAsType(source, R.id.tvShow6, "field 'tvShow6'", TextView.class);
    target.tvShow7 = Utils.findRequiredViewAsType(source, R.id.tvShow7, "field 'tvShow7'", TextView.class);
    target.tvShow8 = Utils.findRequiredViewAsType(source, R.id.tvShow8, "field 'tvShow8'", TextView.class);
    target.tvShow9 = Utils.findRequiredViewAsType(source, R.id.tvShow9, "field 'tvShow9'", TextView.class);
    target.tvShow10 = Utils.findRequiredViewAsType(source, R.id.tvShow10, "field 'tvShow10'", TextView.class);
    target.tvShow11 = Utils.findRequiredViewAsType(source, R.id.tvShow11, "field 'tvShow11'", TextView.class);
    target.tvShow12 = Utils.findRequiredViewAsType(source, R.id.tvShow12, "field 'tvShow12'", TextView.class);
    target.tvShow13 = Utils.findRequiredViewAsType(source, R.id.tvShow13, "field 'tvShow13'", TextView.class);
    target.tvShow14 = Utils.findRequiredViewAsType(source, R.id.tvShow14, "field 'tvShow14'", TextView.class);
    target.tvShow15 = Utils.findRequiredViewAsType(source, R.id.tvShow15, "field 'tvShow15'", TextView.class);
    target.tvShow16 = Utils.findRequiredViewAsType(source, R.id.tvShow16, "field 'tvShow16'", TextView.class);
    target.tvShow17 = Utils.findRequiredViewAsType(source, R.id.tvShow17, "field 'tvShow17'", TextView.class);
    target.tvShow18 = Utils.findRequiredViewAsType(source, R.id.tvShow18, "field 'tvShow18'", TextView.class);
    target.tvShow19 = Utils.findRequiredViewAsType(source, R.id.tvShow19, "field 'tvShow19'", TextView.class);
    target.tvShow20 = Utils.findRequiredViewAsType(source, R.id.tvShow20, "field 'tvShow20'", TextView.class);
    target.tvShow21 = Utils.findRequiredViewAsType(source, R.id.tvShow21, "field 'tvShow21'", TextView.class);
    target.tvShow22 = Utils.findRequiredViewAsType(source, R.id.tvShow22, "field 'tvShow22'", TextView.class);
    target.tvShow23 = Utils.findRequiredViewAsType(source, R.id.tvShow23, "field 'tvShow23'", TextView.class);
    target.tvShow24 = Utils.findRequiredViewAsType(source, R.id.tvShow24, "field 'tvShow24'", TextView.class);
    target.tvShow25 = Utils.findRequiredViewAsType(source, R.id.tvShow25, "field 'tvShow25'", TextView.class);
    target.tvShow26 = Utils.findRequiredViewAsType(source, R.id.tvShow26, "field 'tvShow26'", TextView.class);
    target.tvShow27 = Utils.findRequiredViewAsType(source, R.id.tvShow27, "field 'tvShow27'", TextView.class);
    target.tvShow28 = Utils.findRequiredViewAsType(source, R.id.tvShow28, "field 'tvShow28'", TextView.class);
    target.tvShow29 = Utils.findRequiredViewAsType(source, R.id.tvShow29, "field 'tvShow29'", TextView.class);
    target.tvShow30 = Utils.findRequiredViewAsType(source, R.id.tvShow30, "field 'tvShow30'", TextView.class);
    target.tvShow31 = Utils.findRequiredViewAsType(source, R.id.tvShow31, "field 'tvShow31'", TextView.class);
    target.tvShow32 = Utils.findRequiredViewAsType(source, R.id.tvShow32, "field 'tvShow32'", TextView.class);
    target.tvShow33 = Utils.findRequiredViewAsType(source, R.id.tvShow33, "field 'tvShow33'", TextView.class);
    target.tvShow34 = Utils.findRequiredViewAsType(source, R.id.tvShow34, "field 'tvShow34'", TextView.class);
    target.tvShow35 = Utils.findRequiredViewAsType(source, R.id.tvShow35, "field 'tvShow35'", TextView.class);
    target.tvShow36 = Utils.findRequiredViewAsType(source, R.id.tvShow36, "field 'tvShow36'", TextView.class);
    target.tvShow37 = Utils.findRequiredViewAsType(source, R.id.tvShow37, "field 'tvShow37'", TextView.class);
    target.tvShow38 = Utils.findRequiredViewAsType(source, R.id.tvShow38, "field 'tvShow38'", TextView.class);
    target.tvShow39 = Utils.findRequiredViewAsType(source, R.id.tvShow39, "field 'tvShow39'", TextView.class);
    target.tvShow40 = Utils.findRequiredViewAsType(source, R.id.tvShow40, "field 'tvShow40'", TextView.class);
    target.tvShow41 = Utils.findRequiredViewAsType(source, R.id.tvShow41, "field 'tvShow41'", TextView.class);
    target.tvShow42 = Utils.findRequiredViewAsType(source, R.id.tvShow42, "field 'tvShow42'", TextView.class);
    target.tvShow43 = Utils.findRequiredViewAsType(source, R.id.tvShow43, "field 'tvShow43'", TextView.class);
    // re_reset and re_sure are bound as RelativeLayout with no listener, so taps on them do not
    // reach onClick through this binding.
    target.re_reset = Utils.findRequiredViewAsType(source, R.id.re_reset, "field 're_reset'", RelativeLayout.class);
    target.re_sure = Utils.findRequiredViewAsType(source, R.id.re_sure, "field 're_sure'", RelativeLayout.class);
    // lnGone1 to lnGone3 must be LinearLayout at their ids.
    target.lnGone1 = Utils.findRequiredViewAsType(source, R.id.lnGone1, "field 'lnGone1'", LinearLayout.class);
    target.lnGone2 = Utils.findRequiredViewAsType(source, R.id.lnGone2, "field 'lnGone2'", LinearLayout.class);
    target.lnGone3 = Utils.findRequiredViewAsType(source, R.id.lnGone3, "field 'lnGone3'", LinearLayout.class);
    // scrollView is a framework ScrollView, a different view and class from the NestedScrollView
    // bound as rightScroll at the top.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // tvUtil through tvUtil7 are plain TextView fields, looked up one by one.
    target.tvUtil = Utils.findRequiredViewAsType(source, R.id.tvUtil, "field 'tvUtil'", TextView.class);
    target.tvUtil2 = Utils.findRequiredViewAsType(source, R.id.tvUtil2, "field 'tvUtil2'", TextView.class);
    target.tvUtil3 = Utils.findRequiredViewAsType(source, R.id.tvUtil3, "field 'tvUtil3'", TextView.class);
    target.tvUtil4 = Utils.findRequiredViewAsType(source, R.id.tvUtil4, "field 'tvUtil4'", TextView.class);
    target.tvUtil5 = Utils.findRequiredViewAsType(source, R.id.tvUtil5, "field 'tvUtil5'", TextView.class);
    target.tvUtil6 = Utils.findRequiredViewAsType(source, R.id.tvUtil6, "field 'tvUtil6'", TextView.class);
    target.tvUtil7 = Utils.findRequiredViewAsType(source, R.id.tvUtil7, "field 'tvUtil7'", TextView.class);
    // These tvSingle fields are cast to DecimalFormatTextView, with the same layout requirement as
    // the readings above.
    target.tvSingle1 = Utils.findRequiredViewAsType(source, R.id.tvSingle1, "field 'tvSingle1'", DecimalFormatTextView.class);
    target.tvSingle2 = Utils.findRequiredViewAsType(source, R.id.tvSingle2, "field 'tvSingle2'", DecimalFormatTextView.class);
    target.tvSingle3 = Utils.findRequiredViewAsType(source, R.id.tvSingle3, "field 'tvSingle3'", DecimalFormatTextView.class);
    target.tvSingle4 = Utils.findRequiredViewAsType(source, R.id.tvSingle4, "field 'tvSingle4'", DecimalFormatTextView.class);
    target.tvSingle5 = Utils.findRequiredViewAsType(source, R.id.tvSingle5, "field 'tvSingle5'", DecimalFormatTextView.class);
    target.tvSingle8 = Utils.findRequiredViewAsType(source, R.id.tvSingle8, "field 'tvSingle8'", DecimalFormatTextView.class);
    target.tvSingle9 = Utils.findRequiredViewAsType(source, R.id.tvSingle9, "field 'tvSingle9'", DecimalFormatTextView.class);
    // lnThree, lnSingle and lnThreeShow must all be LinearLayout at their ids.
    target.lnThree = Utils.findRequiredViewAsType(source, R.id.lnThree, "field 'lnThree'", LinearLayout.class);
    target.lnSingle = Utils.findRequiredViewAsType(source, R.id.lnSingle, "field 'lnSingle'", LinearLayout.class);
    target.lnThreeShow = Utils.findRequiredViewAsType(source, R.id.lnThreeShow, "field 'lnThreeShow'", LinearLayout.class);
    // line1 to line3 are stored as plain View with no cast.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    // tv_no_data is a separate field from the ln_no_data container bound earlier.
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    // rechargeLayout, ignoreView and toRechargeView are stored as plain View. ignoreView and
    // toRechargeView come from the ids ignore and toRecharge, and none of the three gets a
    // listener from this binding.
    target.rechargeLayout = Utils.findRequiredView(source, R.id.rechargeLayout, "field 'rechargeLayout'");
    // The field tipContentView reads R.id.tipContent. The exception text uses the field name, not
    // the id name.
    target.tipContentView = Utils.findRequiredViewAsType(source, R.id.tipContent, "field 'tipContentView'", TextView.class);
    target.ignoreView = Utils.findRequiredView(source, R.id.ignore, "field 'ignoreView'");
    target.toRechargeView = Utils.findRequiredView(source, R.id.toRecharge, "field 'toRechargeView'");
    // The cast requires an AppCompatImageView, or a subclass of it, at this id.
    target.imgStateTip = Utils.findRequiredViewAsType(source, R.id.imgStateTip, "field 'imgStateTip'", AppCompatImageView.class);
    // The description mentions only the method. tvMore1 has no activity field, so the found view
    // is neither cast nor stored on target.
    view = Utils.findRequiredView(source, R.id.tvMore1, "method 'onClick'");
    // Without this reference the listener could not be removed in unbind(), since nothing on the
    // activity points at this view.
    viewTvMore1 = view;
    // The last listener installed. Like the other six, it forwards to the same onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Nulls every view reference the constructor placed on the activity and detaches the seven click
   * listeners. After it returns, the activity holds no view through these fields.
   */
  @Override
  public void unbind() {
    // Read into a local so the null check and all the field writes below use one value.
    MeterDetailActivity target = this.target;
    // A second call finds the field already null and throws, so callers must call unbind() at most
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the guard above trips on every later call.
    this.target = null;

    // Every field set in the constructor is nulled here. A field added to the constructor but not
    // here would keep its view reachable from the activity after unbind().
    target.rightScroll = null;
    target.btn_back = null;
    target.tv_title = null;
    target.tvId = null;
    target.imgMore = null;
    target.refresh = null;
    target.tvName = null;
    target.tvState = null;
    target.imgStateColor = null;
    target.tvStation = null;
    target.tvColl = null;
    target.tvSn = null;
    target.tvCopy = null;
    target.tvModel = null;
    target.tvCurrentTransformer = null;
    target.tvRealtimePower = null;
    target.tvDailyPositive = null;
    target.tvDailyReverse = null;
    target.tvMonthlyPositive = null;
    target.tvMonthlyReverse = null;
    target.tvV = null;
    target.tvW = null;
    target.tvActive1 = null;
    target.tvActive2 = null;
    target.tvActive3 = null;
    target.tvReactive1 = null;
    target.tvReactive2 = null;
    target.tvReactive3 = null;
    target.tvInspect1 = null;
    target.tvInspect2 = null;
    target.tvInspect3 = null;
    target.tvVoltage1 = null;
    target.tvVoltage2 = null;
    target.tvVoltage3 = null;
    target.tvCurrent1 = null;
    target.tvCurrent2 = null;
    target.tvCurrent3 = null;
    target.tvTotalReactive = null;
    target.tvTotalInspect = null;
    target.tvTotalPl = null;
    target.tvFactor = null;
    target.chart1 = null;
    target.chart2 = null;
    target.ln_no_data = null;
    target.ln_time_can = null;
    target.tvShow = null;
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
    target.re_sta_big = null;
    target.re_danwei = null;
    target.ln_right = null;
    target.drawer_layout = null;
    target.reLayout1 = null;
    target.reLayout2 = null;
    target.reLayout3 = null;
    target.reLayout4 = null;
    target.reLayout5 = null;
    target.reLayout6 = null;
    target.reLayout7 = null;
    target.reLayout8 = null;
    target.reLayout9 = null;
    target.reLayout10 = null;
    target.reLayout11 = null;
    target.reLayout12 = null;
    target.reLayout13 = null;
    target.reLayout14 = null;
    target.reLayout15 = null;
    target.reLayout16 = null;
    target.reLayout17 = null;
    target.reLayout18 = null;
    target.reLayout19 = null;
    target.reLayout20 = null;
    target.reLayout21 = null;
    target.reLayout22 = null;
    target.tvShow1 = null;
    target.tvShow2 = null;
    target.tvShow3 = null;
    target.tvShow4 = null;
    target.tvShow5 = null;
    target.tvShow6 = null;
    target.tvShow7 = null;
    target.tvShow8 = null;
    target.tvShow9 = null;
    target.tvShow10 = null;
    target.tvShow11 = null;
    target.tvShow12 = null;
    target.tvShow13 = null;
    target.tvShow14 = null;
    target.tvShow15 = null;
    target.tvShow16 = null;
    target.tvShow17 = null;
    target.tvShow18 = null;
    target.tvShow19 = null;
    target.tvShow20 = null;
    target.tvShow21 = null;
    target.tvShow22 = null;
    target.tvShow23 = null;
    target.tvShow24 = null;
    target.tvShow25 = null;
    target.tvShow26 = null;
    target.tvShow27 = null;
    target.tvShow28 = null;
    target.tvShow29 = null;
    target.tvShow30 = null;
    target.tvShow31 = null;
    target.tvShow32 = null;
    target.tvShow33 = null;
    target.tvShow34 = null;
    target.tvShow35 = null;
    target.tvShow36 = null;
    target.tvShow37 = null;
    target.tvShow38 = null;
    target.tvShow39 = null;
    target.tvShow40 = null;
    target.tvShow41 = null;
    target.tvShow42 = null;
    target.tvShow43 = null;
    target.re_reset = null;
    target.re_sure = null;
    target.lnGone1 = null;
    target.lnGone2 = null;
    target.lnGone3 = null;
    target.scrollView = null;
    target.tvUtil = null;
    target.tvUtil2 = null;
    target.tvUtil3 = null;
    target.tvUtil4 = null;
    target.tvUtil5 = null;
    target.tvUtil6 = null;
    target.tvUtil7 = null;
    target.tvSingle1 = null;
    target.tvSingle2 = null;
    target.tvSingle3 = null;
    target.tvSingle4 = null;
    target.tvSingle5 = null;
    target.tvSingle8 = null;
    target.tvSingle9 = null;
    target.lnThree = null;
    target.lnSingle = null;
    target.lnThreeShow = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.tv_no_data = null;
    target.rechargeLayout = null;
    target.tipContentView = null;
    target.ignoreView = null;
    target.toRechargeView = null;
    target.imgStateTip = null;

    // Listeners are removed through the binding's own references because the matching activity
    // fields were nulled above, and tvMore1 never had one. Each removal is followed by dropping
    // that reference.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewImgMore.setOnClickListener(null);
    viewImgMore = null;
    viewTvName.setOnClickListener(null);
    viewTvName = null;
    viewTvStation.setOnClickListener(null);
    viewTvStation = null;
    viewTvColl.setOnClickListener(null);
    viewTvColl = null;
    viewTvCurrentTransformer.setOnClickListener(null);
    viewTvCurrentTransformer = null;
    // The seventh and last listener. They are cleared in the same order the constructor installed
    // them.
    viewTvMore1.setOnClickListener(null);
    viewTvMore1 = null;
  }
}
