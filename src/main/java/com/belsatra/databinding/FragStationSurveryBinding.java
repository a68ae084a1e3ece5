/*
 * Holds typed references to the views of the frag_station_survery layout, so callers reach each
 * chart, radio button and text view without repeated lookups. An instance comes from inflate,
 * which builds the layout and hands its root to bind, or from bind called directly on a root that
 * is already inflated. bind resolves every required id under the root, in field order, and either
 * returns a fully populated instance or throws, naming the first id it could not find. The root
 * must be a TwinklingRefreshLayout, and that same object is exposed both through getRoot and
 * through the refresh field.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.ColorSmallProgressBar;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Every reference is final and set once by the private constructor, so a binding stays tied to the
 * one view tree it was built from. A new tree needs a new bind call.
 */
public final class FragStationSurveryBinding implements ViewBinding {
  /**
   * Root of the bound tree. It stays private and is reached through getRoot, and it is the same
   * object as the public refresh field.
   */
  @NonNull
  private final TwinklingRefreshLayout rootView;

  @NonNull
  public final LineChart chart1;

  @NonNull
  public final CombinedChart chart2;

  @NonNull
  public final BarChart chart3;

  @NonNull
  public final ColorSmallProgressBar circlebar;

  @NonNull
  public final LinearLayout lnBottomCheck;

  @NonNull
  public final LinearLayout lnNoData;

  @NonNull
  public final TextView meterPower;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbTotal;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RelativeLayout reNumber;

  /**
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot always
   * return the same TwinklingRefreshLayout.
   */
  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final ScrollView scrollViewStation;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCo2;

  @NonNull
  public final TextView tvCo2Name;

  @NonNull
  public final TextView tvCo2Unit;

  @NonNull
  public final TextView tvGrid;

  @NonNull
  public final TextView tvLeftDw;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvRightDw;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTree;

  @NonNull
  public final TextView tvTreeName;

  @NonNull
  public final TextView tvTreeUnit;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateDate;

  @NonNull
  public final TextView tvWeather;

  /**
   * Bound only as plain View, so anything beyond View methods needs a cast by the caller.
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
  public final View viewZongShow;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null. The constructor only stores the references and runs no checks of its own.
   */
  private FragStationSurveryBinding(@NonNull TwinklingRefreshLayout rootView,
      @NonNull LineChart chart1, @NonNull CombinedChart chart2, @NonNull BarChart chart3,
      @NonNull ColorSmallProgressBar circlebar, @NonNull LinearLayout lnBottomCheck,
      @NonNull LinearLayout lnNoData, @NonNull TextView meterPower, @NonNull RadioButton rbDay,
      @NonNull RadioButton rbMonth, @NonNull RadioButton rbTotal, @NonNull RadioButton rbYear,
      @NonNull RelativeLayout reNumber, @NonNull TwinklingRefreshLayout refresh,
      @NonNull RadioGroup rgGroup, @NonNull ScrollView scrollViewStation, @NonNull TextView tvCity,
      @NonNull TextView tvCo2, @NonNull TextView tvCo2Name, @NonNull TextView tvCo2Unit,
      @NonNull TextView tvGrid, @NonNull TextView tvLeftDw, @NonNull TextView tvNoData,
      @NonNull TextView tvPower, @NonNull TextView tvRightDw, @NonNull TextView tvShow,
      @NonNull TextView tvTree, @NonNull TextView tvTreeName, @NonNull TextView tvTreeUnit,
      @NonNull TextView tvUpdate, @NonNull TextView tvUpdateDate, @NonNull TextView tvWeather,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View viewZongShow) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.chart3 = chart3;
    this.circlebar = circlebar;
    this.lnBottomCheck = lnBottomCheck;
    this.lnNoData = lnNoData;
    this.meterPower = meterPower;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbTotal = rbTotal;
    this.rbYear = rbYear;
    this.reNumber = reNumber;
    this.refresh = refresh;
    this.rgGroup = rgGroup;
    this.scrollViewStation = scrollViewStation;
    this.tvCity = tvCity;
    this.tvCo2 = tvCo2;
    this.tvCo2Name = tvCo2Name;
    this.tvCo2Unit = tvCo2Unit;
    this.tvGrid = tvGrid;
    this.tvLeftDw = tvLeftDw;
    this.tvNoData = tvNoData;
    this.tvPower = tvPower;
    this.tvRightDw = tvRightDw;
    this.tvShow = tvShow;
    this.tvTree = tvTree;
    this.tvTreeName = tvTreeName;
    this.tvTreeUnit = tvTreeUnit;
    this.tvUpdate = tvUpdate;
    this.tvUpdateDate = tvUpdateDate;
    this.tvWeather = tvWeather;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewZongShow = viewZongShow;
  }

  /**
   * The covariant return type lets callers use the refresh layout API on the root without a cast.
   */
  @Override
  @NonNull
  public TwinklingRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout parameters for the root. The
   * caller must add it somewhere that supplies them.
   */
  @NonNull
  public static FragStationSurveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving parent to the inflater while always passing false lets the root get layout parameters
   * that fit parent without being added to it. Any attachment is then done by addView here, so
   * bind still receives the layout's own root rather than parent.
   */
  @NonNull
  public static FragStationSurveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_station_survery, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the layout's ids. findViewById also matches the root
   * itself, and if an id appears more than once, only one of those views is bound.
   */
  @NonNull
  public static FragStationSurveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A null lookup breaks out of this block with id still holding the failing id, and reaching
    // the return inside means every lookup succeeded. Because lookups run in field order, if
    // chart2 and tv_city are both absent, the error names chart2.
    missingId: {
      id = R.id.chart1;
      LineChart chart1 = rootView.findViewById(id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      CombinedChart chart2 = rootView.findViewById(id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.chart3;
      BarChart chart3 = rootView.findViewById(id);
      if (chart3 == null) {
        break missingId;
      }

      id = R.id.circlebar;
      ColorSmallProgressBar circlebar = rootView.findViewById(id);
      if (circlebar == null) {
        break missingId;
      }

      id = R.id.lnBottomCheck;
      LinearLayout lnBottomCheck = rootView.findViewById(id);
      if (lnBottomCheck == null) {
        break missingId;
      }

      id = R.id.ln_no_data;
      LinearLayout lnNoData = rootView.findViewById(id);
      if (lnNoData == null) {
        break missingId;
      }

      id = R.id.meterPower;
      TextView meterPower = rootView.findViewById(id);
      if (meterPower == null) {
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

      id = R.id.re_number;
      RelativeLayout reNumber = rootView.findViewById(id);
      if (reNumber == null) {
        break missingId;
      }

      // The cast runs before the later lookups. A root of any other type therefore fails here with
      // ClassCastException, even when every id below is present.
      TwinklingRefreshLayout refresh = (TwinklingRefreshLayout) rootView;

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

      id = R.id.tvGrid;
      TextView tvGrid = rootView.findViewById(id);
      if (tvGrid == null) {
        break missingId;
      }

      id = R.id.tv_left_dw;
      TextView tvLeftDw = rootView.findViewById(id);
      if (tvLeftDw == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvPower;
      TextView tvPower = rootView.findViewById(id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_right_dw;
      TextView tvRightDw = rootView.findViewById(id);
      if (tvRightDw == null) {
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

      id = R.id.viewZongShow;
      View viewZongShow = rootView.findViewById(id);
      if (viewZongShow == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as rootView and once through refresh, so
      // both fields refer to one object.
      return new FragStationSurveryBinding((TwinklingRefreshLayout) rootView, chart1, chart2,
          chart3, circlebar, lnBottomCheck, lnNoData, meterPower, rbDay, rbMonth, rbTotal, rbYear,
          reNumber, refresh, rgGroup, scrollViewStation, tvCity, tvCo2, tvCo2Name, tvCo2Unit, tvGrid,
          tvLeftDw, tvNoData, tvPower, tvRightDw, tvShow, tvTree, tvTreeName, tvTreeUnit, tvUpdate,
          tvUpdateDate, tvWeather, view1, view2, view3, view4, viewZongShow);
    }
    // Reached only through a break. getResourceName turns the numeric id into its qualified
    // resource name, ending in id/ and the entry name, so the message reads by name rather than
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need not catch it. A layout that lacks a required view
    // fails at bind time, not at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
