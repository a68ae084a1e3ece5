/*
 * Holds typed references to the views of the aty_epm_detail layout, so callers can reach them
 * without doing their own lookups. Callers get an instance through inflate, which inflates the
 * layout and hands its root to bind, or by calling bind directly on a tree that is already
 * inflated. bind resolves each id against the root in a fixed order. It either builds the instance
 * with all references set or throws at the first id it cannot find. The root must be a
 * LinearLayout, and every other field is a descendant found by id that is non-null once
 * construction succeeds.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Every field is final and set once by the private constructor, so an instance keeps pointing at
 * the same view objects even if the tree is later changed or detached.
 */
public final class AtyEpmDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind, cast to LinearLayout,
   * rather than a child looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * chart1 and chart2 are MPAndroidChart widgets, a line chart and a bar chart. bind only checks
   * that views with these ids exist, so their data and styling are up to the caller.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final BarChart chart2;

  /**
   * Found as a descendant of the LinearLayout root, not as the root itself, so code that works
   * with the drawer must go through this field rather than getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgEpmStateColor;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout lnNoData;

  @NonNull
  public final LinearLayout lnRight;

  /**
   * rbDay, rbMonth, rbTotal and rbYear are each looked up by id from the root, independently of
   * rgGroup; bind does not check that they sit inside that group.
   */
  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbTotal;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RelativeLayout reDanwei;

  /**
   * A pull-to-refresh container from the tkrefreshlayout library; as with the charts, bind only
   * checks that its id resolves to a view of this type.
   */
  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final TextView tvCT;

  @NonNull
  public final TextView tvColl;

  @NonNull
  public final TextView tvEpmName;

  @NonNull
  public final TextView tvEpmState;

  @NonNull
  public final TextView tvFailSafe;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvInverterSetNum;

  @NonNull
  public final TextView tvLeftDw;

  @NonNull
  public final TextView tvLimitSet;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPowerFactor;

  @NonNull
  public final TextView tvPowerGeneration;

  @NonNull
  public final TextView tvRightDw;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalElectricity;

  @NonNull
  public final TextView tvTotalLoadPower;

  @NonNull
  public final TextView tvTotalPower;

  @NonNull
  public final TextView tvTotalPowerBuy;

  @NonNull
  public final TextView tvTotalPowerConsumption;

  @NonNull
  public final TextView tvTotalPowerSell;

  @NonNull
  public final TextView tvTotalPowerShow;

  @NonNull
  public final TextView tvTotalPowerSold;

  @NonNull
  public final TextView tvUa;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvUv;

  @NonNull
  public final TextView tvVa;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVp;

  @NonNull
  public final TextView tvVv;

  @NonNull
  public final TextView tvWa;

  @NonNull
  public final TextView tvWp;

  @NonNull
  public final TextView tvWv;

  /**
   * view1 to view4 and viewTitle are typed as plain View, so any view class in the layout
   * satisfies the lookup, and callers get only View methods without a cast.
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
  public final View viewTitle;

  private AtyEpmDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull LineChart chart1, @NonNull BarChart chart2, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView imgEpmStateColor, @NonNull ImageView imgMore,
      @NonNull LinearLayout lnNoData, @NonNull LinearLayout lnRight, @NonNull RadioButton rbDay,
      @NonNull RadioButton rbMonth, @NonNull RadioButton rbTotal, @NonNull RadioButton rbYear,
      @NonNull RelativeLayout reDanwei, @NonNull TwinklingRefreshLayout refresh,
      @NonNull RadioGroup rgGroup, @NonNull TextView tvCT, @NonNull TextView tvColl,
      @NonNull TextView tvEpmName, @NonNull TextView tvEpmState, @NonNull TextView tvFailSafe,
      @NonNull TextView tvFrequency, @NonNull TextView tvInverterSetNum,
      @NonNull TextView tvLeftDw, @NonNull TextView tvLimitSet, @NonNull TextView tvNoData,
      @NonNull TextView tvPercentage, @NonNull TextView tvPowerFactor,
      @NonNull TextView tvPowerGeneration, @NonNull TextView tvRightDw, @NonNull TextView tvShow,
      @NonNull TextView tvSn, @NonNull TextView tvStation, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalElectricity, @NonNull TextView tvTotalLoadPower,
      @NonNull TextView tvTotalPower, @NonNull TextView tvTotalPowerBuy,
      @NonNull TextView tvTotalPowerConsumption, @NonNull TextView tvTotalPowerSell,
      @NonNull TextView tvTotalPowerShow, @NonNull TextView tvTotalPowerSold, @NonNull TextView tvUa,
      @NonNull TextView tvUp, @NonNull TextView tvUv, @NonNull TextView tvVa,
      @NonNull TextView tvVersion, @NonNull TextView tvVp, @NonNull TextView tvVv,
      @NonNull TextView tvWa, @NonNull TextView tvWp, @NonNull TextView tvWv, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View viewTitle) {
    // Assignment is positional, so the parameter order must match the argument order of the call
    // at the end of bind. Many parameters share the TextView type, so a swapped pair would still
    // compile but wire the wrong view to a field.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.drawerLayout = drawerLayout;
    this.imgEpmStateColor = imgEpmStateColor;
    this.imgMore = imgMore;
    this.lnNoData = lnNoData;
    this.lnRight = lnRight;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbTotal = rbTotal;
    this.rbYear = rbYear;
    this.reDanwei = reDanwei;
    this.refresh = refresh;
    this.rgGroup = rgGroup;
    this.tvCT = tvCT;
    this.tvColl = tvColl;
    this.tvEpmName = tvEpmName;
    this.tvEpmState = tvEpmState;
    this.tvFailSafe = tvFailSafe;
    this.tvFrequency = tvFrequency;
    this.tvInverterSetNum = tvInverterSetNum;
    this.tvLeftDw = tvLeftDw;
    this.tvLimitSet = tvLimitSet;
    this.tvNoData = tvNoData;
    this.tvPercentage = tvPercentage;
    this.tvPowerFactor = tvPowerFactor;
    this.tvPowerGeneration = tvPowerGeneration;
    this.tvRightDw = tvRightDw;
    this.tvShow = tvShow;
    this.tvSn = tvSn;
    this.tvStation = tvStation;
    this.tvTitle = tvTitle;
    this.tvTotalElectricity = tvTotalElectricity;
    this.tvTotalLoadPower = tvTotalLoadPower;
    this.tvTotalPower = tvTotalPower;
    this.tvTotalPowerBuy = tvTotalPowerBuy;
    this.tvTotalPowerConsumption = tvTotalPowerConsumption;
    this.tvTotalPowerSell = tvTotalPowerSell;
    this.tvTotalPowerShow = tvTotalPowerShow;
    this.tvTotalPowerSold = tvTotalPowerSold;
    this.tvUa = tvUa;
    this.tvUp = tvUp;
    this.tvUv = tvUv;
    this.tvVa = tvVa;
    this.tvVersion = tvVersion;
    this.tvVp = tvVp;
    this.tvVv = tvVv;
    this.tvWa = tvWa;
    this.tvWp = tvWp;
    this.tvWv = tvWv;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewTitle = viewTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use
   * LinearLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent. With a null parent the inflater has nothing to build LayoutParams
   * from, so the root's own layout_ attributes are not applied, and the root is not attached
   * anywhere.
   */
  @NonNull
  public static AtyEpmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyEpmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true.
    // LayoutInflater.inflate with attach set to true would return the parent rather than the
    // layout's root, and bind needs the root. Passing the parent still lets the inflater build the
    // root's LayoutParams from the parent's type.
    View root = inflater.inflate(R.layout.aty_epm_detail, parent, false);
    // Attaching here, after inflation, gives the same tree as inflating with attach set to true.
    // parent must be non-null whenever attachToParent is true; a null parent with true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so the lookups search the same subtree either way. If bind then
    // throws, the root has already been added to the parent and stays there.
    return bind(root);
  }

  /**
   * Accepts any view tree, not just one inflated by this class. The tree must contain every id
   * looked up below, and its root must be a LinearLayout.
   */
  @NonNull
  public static AtyEpmDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A labeled block in which each failed null check breaks out to the error path below, skipping
    // the constructor call, while a fully successful run returns from inside the block. Lookups
    // run in the written order and stop at the first missing id, so only that one is reported even
    // when several are absent.
    missingId: {
      id = R.id.btn_back;
      // findViewById searches the root itself and all its descendants and returns the first match.
      // If the layout holds a duplicate id, whichever view the search reaches first is bound.
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.chart1;
      // Assigning to a LineChart variable casts the found view, so a view with this id of some
      // other class throws ClassCastException here instead of taking the missing-view path.
      LineChart chart1 = rootView.findViewById(id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      BarChart chart2 = rootView.findViewById(id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.imgEpmStateColor;
      ImageView imgEpmStateColor = rootView.findViewById(id);
      if (imgEpmStateColor == null) {
        break missingId;
      }

      id = R.id.imgMore;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.ln_no_data;
      LinearLayout lnNoData = rootView.findViewById(id);
      if (lnNoData == null) {
        break missingId;
      }

      id = R.id.ln_right;
      LinearLayout lnRight = rootView.findViewById(id);
      if (lnRight == null) {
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

      id = R.id.re_danwei;
      RelativeLayout reDanwei = rootView.findViewById(id);
      if (reDanwei == null) {
        break missingId;
      }

      id = R.id.refresh;
      TwinklingRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = rootView.findViewById(id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.tvCT;
      TextView tvCT = rootView.findViewById(id);
      if (tvCT == null) {
        break missingId;
      }

      id = R.id.tvColl;
      TextView tvColl = rootView.findViewById(id);
      if (tvColl == null) {
        break missingId;
      }

      id = R.id.tvEpmName;
      TextView tvEpmName = rootView.findViewById(id);
      if (tvEpmName == null) {
        break missingId;
      }

      id = R.id.tvEpmState;
      TextView tvEpmState = rootView.findViewById(id);
      if (tvEpmState == null) {
        break missingId;
      }

      id = R.id.tvFailSafe;
      TextView tvFailSafe = rootView.findViewById(id);
      if (tvFailSafe == null) {
        break missingId;
      }

      id = R.id.tvFrequency;
      TextView tvFrequency = rootView.findViewById(id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tvInverterSetNum;
      TextView tvInverterSetNum = rootView.findViewById(id);
      if (tvInverterSetNum == null) {
        break missingId;
      }

      id = R.id.tv_left_dw;
      TextView tvLeftDw = rootView.findViewById(id);
      if (tvLeftDw == null) {
        break missingId;
      }

      id = R.id.tvLimitSet;
      TextView tvLimitSet = rootView.findViewById(id);
      if (tvLimitSet == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvPowerFactor;
      TextView tvPowerFactor = rootView.findViewById(id);
      if (tvPowerFactor == null) {
        break missingId;
      }

      id = R.id.tvPowerGeneration;
      TextView tvPowerGeneration = rootView.findViewById(id);
      if (tvPowerGeneration == null) {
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

      id = R.id.tvSn;
      TextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tvStation;
      TextView tvStation = rootView.findViewById(id);
      if (tvStation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalElectricity;
      TextView tvTotalElectricity = rootView.findViewById(id);
      if (tvTotalElectricity == null) {
        break missingId;
      }

      id = R.id.tvTotalLoadPower;
      TextView tvTotalLoadPower = rootView.findViewById(id);
      if (tvTotalLoadPower == null) {
        break missingId;
      }

      id = R.id.tvTotalPower;
      TextView tvTotalPower = rootView.findViewById(id);
      if (tvTotalPower == null) {
        break missingId;
      }

      id = R.id.tvTotalPowerBuy;
      TextView tvTotalPowerBuy = rootView.findViewById(id);
      if (tvTotalPowerBuy == null) {
        break missingId;
      }

      id = R.id.tvTotalPowerConsumption;
      TextView tvTotalPowerConsumption = rootView.findViewById(id);
      if (tvTotalPowerConsumption == null) {
        break missingId;
      }

      id = R.id.tvTotalPowerSell;
      TextView tvTotalPowerSell = rootView.findViewById(id);
      if (tvTotalPowerSell == null) {
        break missingId;
      }

      id = R.id.tvTotalPowerShow;
      TextView tvTotalPowerShow = rootView.findViewById(id);
      if (tvTotalPowerShow == null) {
        break missingId;
      }

      id = R.id.tvTotalPowerSold;
      TextView tvTotalPowerSold = rootView.findViewById(id);
      if (tvTotalPowerSold == null) {
        break missingId;
      }

      id = R.id.tvUa;
      TextView tvUa = rootView.findViewById(id);
      if (tvUa == null) {
        break missingId;
      }

      id = R.id.tvUp;
      TextView tvUp = rootView.findViewById(id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.tvUv;
      TextView tvUv = rootView.findViewById(id);
      if (tvUv == null) {
        break missingId;
      }

      id = R.id.tvVa;
      TextView tvVa = rootView.findViewById(id);
      if (tvVa == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVp;
      TextView tvVp = rootView.findViewById(id);
      if (tvVp == null) {
        break missingId;
      }

      id = R.id.tvVv;
      TextView tvVv = rootView.findViewById(id);
      if (tvVv == null) {
        break missingId;
      }

      id = R.id.tvWa;
      TextView tvWa = rootView.findViewById(id);
      if (tvWa == null) {
        break missingId;
      }

      id = R.id.tvWp;
      TextView tvWp = rootView.findViewById(id);
      if (tvWp == null) {
        break missingId;
      }

      id = R.id.tvWv;
      TextView tvWv = rootView.findViewById(id);
      if (tvWv == null) {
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

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast happens here, after all children
      // were found, so a root that is not a LinearLayout surfaces as ClassCastException only once
      // all the ids are present.
      return new AtyEpmDetailBinding((LinearLayout) rootView, btnBack, chart1, chart2, drawerLayout,
          imgEpmStateColor, imgMore, lnNoData, lnRight, rbDay, rbMonth, rbTotal, rbYear, reDanwei,
          refresh, rgGroup, tvCT, tvColl, tvEpmName, tvEpmState, tvFailSafe, tvFrequency,
          tvInverterSetNum, tvLeftDw, tvLimitSet, tvNoData, tvPercentage, tvPowerFactor,
          tvPowerGeneration, tvRightDw, tvShow, tvSn, tvStation, tvTitle, tvTotalElectricity,
          tvTotalLoadPower, tvTotalPower, tvTotalPowerBuy, tvTotalPowerConsumption, tvTotalPowerSell,
          tvTotalPowerShow, tvTotalPowerSold, tvUa, tvUp, tvUv, tvVa, tvVersion, tvVp, tvVv, tvWa,
          tvWp, tvWv, view1, view2, view3, view4, viewTitle);
    }
    // id still holds the value assigned just before the failing lookup. getResourceName expands it
    // into the full name in package:type/entry form. For example, if chart2 is absent, id is
    // R.id.chart2, the block breaks at that check, and the name ends in :id/chart2.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing catches this, so the exception propagates to whoever called bind or inflate. In the
    // chart2 example the message reads Missing required view with ID: followed by that full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
