/*
 * Holds typed references to the views of the frag_station_survery2 layout, so callers reach them
 * as fields instead of calling findViewById again and again. inflate builds the view tree from
 * that layout resource and hands its root to bind. bind looks up each required child by id, stops
 * at the first one that is absent and throws, and otherwise passes every reference to the private
 * constructor. The root must itself be a TwinklingRefreshLayout, and it is exposed twice, through
 * getRoot and through the refresh field. The binding keeps no other state and only reads the
 * views, never changing them.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.RxRoundProgressBar;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Final, and its only constructor is private and called only from bind, so an instance exists only
 * when every lookup has succeeded. Each public field is therefore non-null, as its annotation
 * states, for the whole life of the instance.
 */
public final class FragStationSurvery2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the same object to fill refresh, so
   * both refer to one view.
   */
  @NonNull
  private final TwinklingRefreshLayout rootView;

  /**
   * Looked up first in bind, so if this id is among several missing ones, it is the id the
   * exception reports.
   */
  @NonNull
  public final LinearLayout barGraphLayout;

  /**
   * MPAndroidChart bar chart that bind only finds; axes, data and styling are all left for the
   * caller to set.
   */
  @NonNull
  public final BarChart chart1;

  /**
   * Second bar chart, found under its own id chart2; it shares no configuration or data with
   * chart1.
   */
  @NonNull
  public final BarChart chart2;

  /**
   * Found under id img_left_date; bind attaches no click listener here or to imgRightDate, so any
   * reaction to taps must be registered by the caller.
   */
  @NonNull
  public final ImageView imgLeftDate;

  @NonNull
  public final ImageView imgRightDate;

  @NonNull
  public final ImageView imgStaBig;

  /**
   * Declared as plain View, so the lookup accepts whatever widget class the layout uses under id
   * line1 without a cast failure.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * MPAndroidChart line chart that arrives empty, like the bar charts; it is a separate instance
   * from linechart2.
   */
  @NonNull
  public final LineChart linechart1;

  @NonNull
  public final LineChart linechart2;

  /**
   * Bound to id lnBarChart, a different resource from ln_bar_chert, which backs lnBarChert; the
   * two fields are distinct views, so a change to one leaves the other alone.
   */
  @NonNull
  public final LinearLayout lnBarChart;

  @NonNull
  public final LinearLayout lnBarChert;

  /**
   * Same pairing as above: id lnLineChart here and ln_line_chert for lnLineChert name two separate
   * views.
   */
  @NonNull
  public final LinearLayout lnLineChart;

  @NonNull
  public final LinearLayout lnLineChert;

  /**
   * Container under id ln_no_data; bind leaves its visibility as the layout declares until the
   * caller changes it.
   */
  @NonNull
  public final LinearLayout lnNoData;

  @NonNull
  public final LinearLayout lnShouyi;

  @NonNull
  public final LinearLayout lnShow1;

  @NonNull
  public final LinearLayout lnShow2;

  @NonNull
  public final LinearLayout lnTimeCheck;

  /**
   * Typed as RxRoundProgressBar; if the view under progress_one is of another class, the
   * assignment in bind fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RxRoundProgressBar progressOne;

  @NonNull
  public final RxRoundProgressBar progressTwo;

  /**
   * bind only looks up the radio buttons; it sets no checked state and no listener, so the first
   * selection comes from the layout.
   */
  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbTotal;

  @NonNull
  public final RadioButton rbYear;

  /**
   * Typed LinearLayout, while reNumber and the later re fields are RelativeLayout; each field's
   * type must match the widget class under its id, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout reBatChong;

  @NonNull
  public final LinearLayout reBatFang;

  @NonNull
  public final RelativeLayout reNumber;

  @NonNull
  public final RelativeLayout reRecycler1;

  @NonNull
  public final RelativeLayout reShow1;

  @NonNull
  public final RelativeLayout reTime;

  /**
   * Returned without an adapter or layout manager; a RecyclerView lays out no items until the
   * caller supplies both.
   */
  @NonNull
  public final RecyclerView recyclerViewLine1;

  @NonNull
  public final RecyclerView recyclerViewLine2;

  /**
   * Not looked up by id: bind assigns it the cast root, so refresh and getRoot() always return the
   * same object.
   */
  @NonNull
  public final TwinklingRefreshLayout refresh;

  /**
   * RadioGroup found under rg_group; any listener for changes to the checked button must be added
   * by the caller.
   */
  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final ScrollView scrollViewStation;

  /**
   * From here through tvZifa2, every field is a plain TextView that bind does not fill, so each
   * shows the layout's own text until set.
   */
  @NonNull
  public final TextView tvAcBuy;

  @NonNull
  public final TextView tvAcSell;

  @NonNull
  public final TextView tvAcSell2;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCo2;

  @NonNull
  public final TextView tvCo2Name;

  @NonNull
  public final TextView tvCo2Unit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDischarge;

  @NonNull
  public final TextView tvEnergyConsumption;

  /**
   * Four separate TextViews under tvEnergyNum1 to tvEnergyNum4, held as single fields rather than
   * an array, so code that walks them must name each one.
   */
  @NonNull
  public final TextView tvEnergyNum1;

  @NonNull
  public final TextView tvEnergyNum2;

  @NonNull
  public final TextView tvEnergyNum3;

  @NonNull
  public final TextView tvEnergyNum4;

  @NonNull
  public final TextView tvEnergyUtil;

  @NonNull
  public final TextView tvGuFuTitle;

  @NonNull
  public final TextView tvLeftDw;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPhotoUtil;

  @NonNull
  public final TextView tvRightDw;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTree;

  @NonNull
  public final TextView tvTreeName;

  @NonNull
  public final TextView tvTreeUnit;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateDate;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvZifa1;

  @NonNull
  public final TextView tvZifa2;

  /**
   * The View-typed fields from view1 to viewZongShow accept any widget class under their ids,
   * because View is the declared type.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewLeftLine1;

  @NonNull
  public final View viewLeftLine2;

  @NonNull
  public final View viewLeftLine3;

  @NonNull
  public final View viewLeftLine4;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  @NonNull
  public final View viewRightLine;

  @NonNull
  public final View viewRightLine2;

  /**
   * Last lookup in bind, so a missing viewZongShow is reported only when every earlier id was
   * found.
   */
  @NonNull
  public final View viewZongShow;

  /**
   * Copies each argument into the same-named field. Adding a view means extending the parameter
   * list, the assignments and the call in bind in matching positions, because the arguments are
   * matched by position, not by name.
   */
  private FragStationSurvery2Binding(@NonNull TwinklingRefreshLayout rootView,
      @NonNull LinearLayout barGraphLayout, @NonNull BarChart chart1, @NonNull BarChart chart2,
      @NonNull ImageView imgLeftDate, @NonNull ImageView imgRightDate, @NonNull ImageView imgStaBig,
      @NonNull View line1, @NonNull View line2, @NonNull LineChart linechart1,
      @NonNull LineChart linechart2, @NonNull LinearLayout lnBarChart,
      @NonNull LinearLayout lnBarChert, @NonNull LinearLayout lnLineChart,
      @NonNull LinearLayout lnLineChert, @NonNull LinearLayout lnNoData,
      @NonNull LinearLayout lnShouyi, @NonNull LinearLayout lnShow1, @NonNull LinearLayout lnShow2,
      @NonNull LinearLayout lnTimeCheck, @NonNull RxRoundProgressBar progressOne,
      @NonNull RxRoundProgressBar progressTwo, @NonNull RadioButton rbDay,
      @NonNull RadioButton rbMonth, @NonNull RadioButton rbTotal, @NonNull RadioButton rbYear,
      @NonNull LinearLayout reBatChong, @NonNull LinearLayout reBatFang,
      @NonNull RelativeLayout reNumber, @NonNull RelativeLayout reRecycler1,
      @NonNull RelativeLayout reShow1, @NonNull RelativeLayout reTime,
      @NonNull RecyclerView recyclerViewLine1, @NonNull RecyclerView recyclerViewLine2,
      @NonNull TwinklingRefreshLayout refresh, @NonNull RadioGroup rgGroup,
      @NonNull ScrollView scrollViewStation, @NonNull TextView tvAcBuy, @NonNull TextView tvAcSell,
      @NonNull TextView tvAcSell2, @NonNull TextView tvBuy, @NonNull TextView tvCharge,
      @NonNull TextView tvCity, @NonNull TextView tvCo2, @NonNull TextView tvCo2Name,
      @NonNull TextView tvCo2Unit, @NonNull TextView tvDate, @NonNull TextView tvDischarge,
      @NonNull TextView tvEnergyConsumption, @NonNull TextView tvEnergyNum1,
      @NonNull TextView tvEnergyNum2, @NonNull TextView tvEnergyNum3,
      @NonNull TextView tvEnergyNum4, @NonNull TextView tvEnergyUtil,
      @NonNull TextView tvGuFuTitle, @NonNull TextView tvLeftDw, @NonNull TextView tvNoData,
      @NonNull TextView tvPhotoUtil, @NonNull TextView tvRightDw, @NonNull TextView tvSell,
      @NonNull TextView tvShow, @NonNull TextView tvTree, @NonNull TextView tvTreeName,
      @NonNull TextView tvTreeUnit, @NonNull TextView tvUnit, @NonNull TextView tvUpdate,
      @NonNull TextView tvUpdateDate, @NonNull TextView tvWeather, @NonNull TextView tvZifa1,
      @NonNull TextView tvZifa2, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View viewLeftLine1, @NonNull View viewLeftLine2,
      @NonNull View viewLeftLine3, @NonNull View viewLeftLine4, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewLine3, @NonNull View viewLine4,
      @NonNull View viewLine5, @NonNull View viewLine6, @NonNull View viewRightLine,
      @NonNull View viewRightLine2, @NonNull View viewZongShow) {
    this.rootView = rootView;
    this.barGraphLayout = barGraphLayout;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.imgLeftDate = imgLeftDate;
    this.imgRightDate = imgRightDate;
    this.imgStaBig = imgStaBig;
    this.line1 = line1;
    this.line2 = line2;
    this.linechart1 = linechart1;
    this.linechart2 = linechart2;
    this.lnBarChart = lnBarChart;
    this.lnBarChert = lnBarChert;
    this.lnLineChart = lnLineChart;
    this.lnLineChert = lnLineChert;
    this.lnNoData = lnNoData;
    this.lnShouyi = lnShouyi;
    this.lnShow1 = lnShow1;
    this.lnShow2 = lnShow2;
    this.lnTimeCheck = lnTimeCheck;
    this.progressOne = progressOne;
    this.progressTwo = progressTwo;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbTotal = rbTotal;
    this.rbYear = rbYear;
    this.reBatChong = reBatChong;
    this.reBatFang = reBatFang;
    this.reNumber = reNumber;
    this.reRecycler1 = reRecycler1;
    this.reShow1 = reShow1;
    this.reTime = reTime;
    this.recyclerViewLine1 = recyclerViewLine1;
    this.recyclerViewLine2 = recyclerViewLine2;
    this.refresh = refresh;
    this.rgGroup = rgGroup;
    this.scrollViewStation = scrollViewStation;
    this.tvAcBuy = tvAcBuy;
    this.tvAcSell = tvAcSell;
    this.tvAcSell2 = tvAcSell2;
    this.tvBuy = tvBuy;
    this.tvCharge = tvCharge;
    this.tvCity = tvCity;
    this.tvCo2 = tvCo2;
    this.tvCo2Name = tvCo2Name;
    this.tvCo2Unit = tvCo2Unit;
    this.tvDate = tvDate;
    this.tvDischarge = tvDischarge;
    this.tvEnergyConsumption = tvEnergyConsumption;
    this.tvEnergyNum1 = tvEnergyNum1;
    this.tvEnergyNum2 = tvEnergyNum2;
    this.tvEnergyNum3 = tvEnergyNum3;
    this.tvEnergyNum4 = tvEnergyNum4;
    this.tvEnergyUtil = tvEnergyUtil;
    this.tvGuFuTitle = tvGuFuTitle;
    this.tvLeftDw = tvLeftDw;
    this.tvNoData = tvNoData;
    this.tvPhotoUtil = tvPhotoUtil;
    this.tvRightDw = tvRightDw;
    this.tvSell = tvSell;
    this.tvShow = tvShow;
    this.tvTree = tvTree;
    this.tvTreeName = tvTreeName;
    this.tvTreeUnit = tvTreeUnit;
    this.tvUnit = tvUnit;
    this.tvUpdate = tvUpdate;
    this.tvUpdateDate = tvUpdateDate;
    this.tvWeather = tvWeather;
    this.tvZifa1 = tvZifa1;
    this.tvZifa2 = tvZifa2;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewLeftLine1 = viewLeftLine1;
    this.viewLeftLine2 = viewLeftLine2;
    this.viewLeftLine3 = viewLeftLine3;
    this.viewLeftLine4 = viewLeftLine4;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
    this.viewRightLine = viewRightLine;
    this.viewRightLine2 = viewRightLine2;
    this.viewZongShow = viewZongShow;
  }

  @Override
  @NonNull
  public TwinklingRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragStationSurvery2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragStationSurvery2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent, which bind needs for its cast to TwinklingRefreshLayout.
    View root = inflater.inflate(R.layout.frag_station_survery2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; with a null parent and the flag set, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so the returned object refers to the same views that now sit
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragStationSurvery2Binding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup returns null and control breaks out of the block,
    // id still holds the id of the missing view.
    int id;
    // Labelled block: a break from any check skips the constructor call and falls through to the
    // exception below; only the return inside the block avoids that path.
    missingId: {
      id = R.id.barGraphLayout;
      // findViewById checks rootView and then searches its descendants, returning the first match,
      // so if the layout holds an id twice, the field binds to whichever view that search reaches
      // first.
      LinearLayout barGraphLayout = rootView.findViewById(id);
      // Checks run in this fixed order and stop at the first null. For a layout lacking both
      // barGraphLayout and chart1, only barGraphLayout is reported.
      if (barGraphLayout == null) {
        break missingId;
      }

      id = R.id.chart1;
      BarChart chart1 = rootView.findViewById(id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      BarChart chart2 = rootView.findViewById(id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.img_left_date;
      ImageView imgLeftDate = rootView.findViewById(id);
      if (imgLeftDate == null) {
        break missingId;
      }

      id = R.id.img_right_date;
      ImageView imgRightDate = rootView.findViewById(id);
      if (imgRightDate == null) {
        break missingId;
      }

      id = R.id.img_sta_big;
      ImageView imgStaBig = rootView.findViewById(id);
      if (imgStaBig == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.linechart1;
      LineChart linechart1 = rootView.findViewById(id);
      if (linechart1 == null) {
        break missingId;
      }

      id = R.id.linechart2;
      LineChart linechart2 = rootView.findViewById(id);
      if (linechart2 == null) {
        break missingId;
      }

      id = R.id.lnBarChart;
      LinearLayout lnBarChart = rootView.findViewById(id);
      if (lnBarChart == null) {
        break missingId;
      }

      id = R.id.ln_bar_chert;
      LinearLayout lnBarChert = rootView.findViewById(id);
      if (lnBarChert == null) {
        break missingId;
      }

      id = R.id.lnLineChart;
      LinearLayout lnLineChart = rootView.findViewById(id);
      if (lnLineChart == null) {
        break missingId;
      }

      id = R.id.ln_line_chert;
      LinearLayout lnLineChert = rootView.findViewById(id);
      if (lnLineChert == null) {
        break missingId;
      }

      id = R.id.ln_no_data;
      LinearLayout lnNoData = rootView.findViewById(id);
      if (lnNoData == null) {
        break missingId;
      }

      id = R.id.ln_shouyi;
      LinearLayout lnShouyi = rootView.findViewById(id);
      if (lnShouyi == null) {
        break missingId;
      }

      id = R.id.lnShow1;
      LinearLayout lnShow1 = rootView.findViewById(id);
      if (lnShow1 == null) {
        break missingId;
      }

      id = R.id.lnShow2;
      LinearLayout lnShow2 = rootView.findViewById(id);
      if (lnShow2 == null) {
        break missingId;
      }

      id = R.id.ln_time_check;
      LinearLayout lnTimeCheck = rootView.findViewById(id);
      if (lnTimeCheck == null) {
        break missingId;
      }

      id = R.id.progress_one;
      RxRoundProgressBar progressOne = rootView.findViewById(id);
      if (progressOne == null) {
        break missingId;
      }

      id = R.id.progress_two;
      RxRoundProgressBar progressTwo = rootView.findViewById(id);
      if (progressTwo == null) {
        break missingId;
      }

      id = R.id.rb_day;
      RadioButton rbDay = rootView.findViewById(id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = rootView.findViewById(id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_total;
      RadioButton rbTotal = rootView.findViewById(id);
      if (rbTotal == null) {
        break missingId;
      }

      id = R.id.rb_year;
      RadioButton rbYear = rootView.findViewById(id);
      if (rbYear == null) {
        break missingId;
      }

      id = R.id.reBatChong;
      LinearLayout reBatChong = rootView.findViewById(id);
      if (reBatChong == null) {
        break missingId;
      }

      id = R.id.reBatFang;
      LinearLayout reBatFang = rootView.findViewById(id);
      if (reBatFang == null) {
        break missingId;
      }

      id = R.id.re_number;
      RelativeLayout reNumber = rootView.findViewById(id);
      if (reNumber == null) {
        break missingId;
      }

      id = R.id.reRecycler1;
      RelativeLayout reRecycler1 = rootView.findViewById(id);
      if (reRecycler1 == null) {
        break missingId;
      }

      id = R.id.reShow1;
      RelativeLayout reShow1 = rootView.findViewById(id);
      if (reShow1 == null) {
        break missingId;
      }

      id = R.id.re_time;
      RelativeLayout reTime = rootView.findViewById(id);
      if (reTime == null) {
        break missingId;
      }

      id = R.id.recyclerViewLine1;
      RecyclerView recyclerViewLine1 = rootView.findViewById(id);
      if (recyclerViewLine1 == null) {
        break missingId;
      }

      id = R.id.recyclerViewLine2;
      RecyclerView recyclerViewLine2 = rootView.findViewById(id);
      if (recyclerViewLine2 == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is cast. A root of another class throws
      // ClassCastException here, but only if every lookup above succeeded; an earlier missing view
      // is still reported as a missing id.
      TwinklingRefreshLayout refresh = (TwinklingRefreshLayout) rootView;

      // Lookups resume after the cast, so ids from rg_group onward are checked only once the root
      // has passed the cast to TwinklingRefreshLayout.
      id = R.id.rg_group;
      RadioGroup rgGroup = rootView.findViewById(id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.scrollView_station;
      ScrollView scrollViewStation = rootView.findViewById(id);
      if (scrollViewStation == null) {
        break missingId;
      }

      id = R.id.tvAcBuy;
      TextView tvAcBuy = rootView.findViewById(id);
      if (tvAcBuy == null) {
        break missingId;
      }

      id = R.id.tvAcSell;
      TextView tvAcSell = rootView.findViewById(id);
      if (tvAcSell == null) {
        break missingId;
      }

      id = R.id.tvAcSell2;
      TextView tvAcSell2 = rootView.findViewById(id);
      if (tvAcSell2 == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCharge;
      TextView tvCharge = rootView.findViewById(id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_co2;
      TextView tvCo2 = rootView.findViewById(id);
      if (tvCo2 == null) {
        break missingId;
      }

      id = R.id.tv_co2_name;
      TextView tvCo2Name = rootView.findViewById(id);
      if (tvCo2Name == null) {
        break missingId;
      }

      id = R.id.tv_co2_unit;
      TextView tvCo2Unit = rootView.findViewById(id);
      if (tvCo2Unit == null) {
        break missingId;
      }

      // tvDate is a separate id from tv_update_date, which backs tvUpdateDate below; both must be
      // present.
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDischarge;
      TextView tvDischarge = rootView.findViewById(id);
      if (tvDischarge == null) {
        break missingId;
      }

      id = R.id.tvEnergyConsumption;
      TextView tvEnergyConsumption = rootView.findViewById(id);
      if (tvEnergyConsumption == null) {
        break missingId;
      }

      id = R.id.tvEnergyNum1;
      TextView tvEnergyNum1 = rootView.findViewById(id);
      if (tvEnergyNum1 == null) {
        break missingId;
      }

      id = R.id.tvEnergyNum2;
      TextView tvEnergyNum2 = rootView.findViewById(id);
      if (tvEnergyNum2 == null) {
        break missingId;
      }

      id = R.id.tvEnergyNum3;
      TextView tvEnergyNum3 = rootView.findViewById(id);
      if (tvEnergyNum3 == null) {
        break missingId;
      }

      id = R.id.tvEnergyNum4;
      TextView tvEnergyNum4 = rootView.findViewById(id);
      if (tvEnergyNum4 == null) {
        break missingId;
      }

      id = R.id.tvEnergyUtil;
      TextView tvEnergyUtil = rootView.findViewById(id);
      if (tvEnergyUtil == null) {
        break missingId;
      }

      id = R.id.tvGuFuTitle;
      TextView tvGuFuTitle = rootView.findViewById(id);
      if (tvGuFuTitle == null) {
        break missingId;
      }

      id = R.id.tv_left_dw;
      TextView tvLeftDw = rootView.findViewById(id);
      if (tvLeftDw == null) {
        break missingId;
      }

      // tvNoData and its container lnNoData are separate lookups, and the layout must supply both.
      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvPhotoUtil;
      TextView tvPhotoUtil = rootView.findViewById(id);
      if (tvPhotoUtil == null) {
        break missingId;
      }

      id = R.id.tv_right_dw;
      TextView tvRightDw = rootView.findViewById(id);
      if (tvRightDw == null) {
        break missingId;
      }

      id = R.id.tvSell;
      TextView tvSell = rootView.findViewById(id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_tree;
      TextView tvTree = rootView.findViewById(id);
      if (tvTree == null) {
        break missingId;
      }

      id = R.id.tv_tree_name;
      TextView tvTreeName = rootView.findViewById(id);
      if (tvTreeName == null) {
        break missingId;
      }

      id = R.id.tv_tree_unit;
      TextView tvTreeUnit = rootView.findViewById(id);
      if (tvTreeUnit == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update_date;
      TextView tvUpdateDate = rootView.findViewById(id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = rootView.findViewById(id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tvZifa1;
      TextView tvZifa1 = rootView.findViewById(id);
      if (tvZifa1 == null) {
        break missingId;
      }

      id = R.id.tvZifa2;
      TextView tvZifa2 = rootView.findViewById(id);
      if (tvZifa2 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.viewLeftLine1;
      View viewLeftLine1 = rootView.findViewById(id);
      if (viewLeftLine1 == null) {
        break missingId;
      }

      id = R.id.viewLeftLine2;
      View viewLeftLine2 = rootView.findViewById(id);
      if (viewLeftLine2 == null) {
        break missingId;
      }

      id = R.id.viewLeftLine3;
      View viewLeftLine3 = rootView.findViewById(id);
      if (viewLeftLine3 == null) {
        break missingId;
      }

      id = R.id.viewLeftLine4;
      View viewLeftLine4 = rootView.findViewById(id);
      if (viewLeftLine4 == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.viewLine4;
      View viewLine4 = rootView.findViewById(id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = R.id.viewLine5;
      View viewLine5 = rootView.findViewById(id);
      if (viewLine5 == null) {
        break missingId;
      }

      id = R.id.viewLine6;
      View viewLine6 = rootView.findViewById(id);
      if (viewLine6 == null) {
        break missingId;
      }

      id = R.id.viewRightLine;
      View viewRightLine = rootView.findViewById(id);
      if (viewRightLine == null) {
        break missingId;
      }

      id = R.id.viewRightLine2;
      View viewRightLine2 = rootView.findViewById(id);
      if (viewRightLine2 == null) {
        break missingId;
      }

      id = R.id.viewZongShow;
      View viewZongShow = rootView.findViewById(id);
      if (viewZongShow == null) {
        break missingId;
      }

      // Reached only when every check has passed; the root is cast again for the rootView
      // parameter, and that cast succeeds because the same cast already ran for refresh.
      return new FragStationSurvery2Binding((TwinklingRefreshLayout) rootView, barGraphLayout,
          chart1, chart2, imgLeftDate, imgRightDate, imgStaBig, line1, line2, linechart1, linechart2,
          lnBarChart, lnBarChert, lnLineChart, lnLineChert, lnNoData, lnShouyi, lnShow1, lnShow2,
          lnTimeCheck, progressOne, progressTwo, rbDay, rbMonth, rbTotal, rbYear, reBatChong,
          reBatFang, reNumber, reRecycler1, reShow1, reTime, recyclerViewLine1, recyclerViewLine2,
          refresh, rgGroup, scrollViewStation, tvAcBuy, tvAcSell, tvAcSell2, tvBuy, tvCharge,
          tvCity, tvCo2, tvCo2Name, tvCo2Unit, tvDate, tvDischarge, tvEnergyConsumption, tvEnergyNum1,
          tvEnergyNum2, tvEnergyNum3, tvEnergyNum4, tvEnergyUtil, tvGuFuTitle, tvLeftDw, tvNoData,
          tvPhotoUtil, tvRightDw, tvSell, tvShow, tvTree, tvTreeName, tvTreeUnit, tvUnit, tvUpdate,
          tvUpdateDate, tvWeather, tvZifa1, tvZifa2, view1, view2, view3, view4, viewLeftLine1,
          viewLeftLine2, viewLeftLine3, viewLeftLine4, viewLine1, viewLine2, viewLine3, viewLine4,
          viewLine5, viewLine6, viewRightLine, viewRightLine2, viewZongShow);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing id entry tv_weather gives a name ending in id/tv_weather.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind or inflate never receive a partly
    // filled binding; the exception is unchecked, so neither method declares it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
