/*
 * Wraps one inflated layout, R.layout.aty_meter_detail, as an object whose final fields point
 * straight at its views. Control runs one way: either inflate overload builds the view tree and
 * passes its root to bind. bind finds each required view by ID in a fixed order, and only when all
 * are present hands them to the private constructor. If any lookup comes back null, bind stops and
 * throws a NullPointerException naming that ID, so no half-filled instance is ever built. getRoot
 * returns the top-level LinearLayout, the view to place in a window or parent.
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
import android.widget.ScrollView;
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
 * Implements the androidx ViewBinding contract, whose one method here is getRoot. Instances can
 * only be created through bind, because the constructor is private.
 */
public final class AtyMeterDetailBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts its own argument to LinearLayout and passes it here, so this
   * is the same object bind searched. Unlike the child view fields it is private and reached only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on is final, set once by the constructor, and non-null because
   * bind only constructs after every lookup has found a view. Code holding a binding can therefore
   * use them without null checks. The declared types must match the widgets in the layout, because
   * bind assigns each lookup to a variable of the field's type.
   */
  @NonNull
  public final Button btnBack;

  /**
   * The chart types come from the MPAndroidChart library. chart1 and chart2 differ in class,
   * LineChart versus BarChart, so each works only with that chart type's own data classes and API.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final BarChart chart2;

  /**
   * Typed as the AndroidX DrawerLayout, so drawer open and close calls are available without a
   * cast.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgStateColor;

  @NonNull
  public final LinearLayout lnInspect1;

  @NonNull
  public final LinearLayout lnNoData;

  @NonNull
  public final LinearLayout lnPower1;

  @NonNull
  public final LinearLayout lnPower2;

  @NonNull
  public final LinearLayout lnRight;

  @NonNull
  public final LinearLayout lnSingle;

  @NonNull
  public final LinearLayout lnThree;

  /**
   * The four RadioButton fields are bound separately from rgGroup. Nothing in this class ties them
   * to that group; their nesting is decided by the layout.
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
   * A TwinklingRefreshLayout from the tkrefreshlayout library, bound like any other view with no
   * setup of its own.
   */
  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The TextView fields are looked up and stored one by one. bind sets no text or state on them,
   * so each starts with whatever the layout gave it.
   */
  @NonNull
  public final TextView tvActive1;

  @NonNull
  public final TextView tvActive2;

  @NonNull
  public final TextView tvActive3;

  @NonNull
  public final TextView tvColl;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCurrent1;

  @NonNull
  public final TextView tvCurrent2;

  @NonNull
  public final TextView tvCurrent3;

  @NonNull
  public final TextView tvCurrentTransformer;

  @NonNull
  public final TextView tvDailyPositive;

  @NonNull
  public final TextView tvDailyReverse;

  @NonNull
  public final TextView tvFactor;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInspect1;

  @NonNull
  public final TextView tvInspect2;

  @NonNull
  public final TextView tvInspect3;

  @NonNull
  public final TextView tvLeftDw;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvMonthlyPositive;

  @NonNull
  public final TextView tvMonthlyReverse;

  @NonNull
  public final TextView tvMore1;

  @NonNull
  public final TextView tvMore2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvReactive1;

  @NonNull
  public final TextView tvReactive2;

  @NonNull
  public final TextView tvReactive3;

  @NonNull
  public final TextView tvRealtimePower;

  @NonNull
  public final TextView tvRightDw;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvSingle1;

  @NonNull
  public final TextView tvSingle2;

  @NonNull
  public final TextView tvSingle3;

  @NonNull
  public final TextView tvSingle4;

  @NonNull
  public final TextView tvSingle5;

  @NonNull
  public final TextView tvSingle8;

  @NonNull
  public final TextView tvSingle9;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalInspect;

  @NonNull
  public final TextView tvTotalPl;

  @NonNull
  public final TextView tvTotalReactive;

  @NonNull
  public final TextView tvUtil;

  @NonNull
  public final TextView tvUtil2;

  @NonNull
  public final TextView tvUtil3;

  @NonNull
  public final TextView tvUtil4;

  @NonNull
  public final TextView tvUtil5;

  @NonNull
  public final TextView tvUtil6;

  @NonNull
  public final TextView tvUtil7;

  @NonNull
  public final TextView tvV;

  @NonNull
  public final TextView tvVoltage1;

  @NonNull
  public final TextView tvVoltage2;

  @NonNull
  public final TextView tvVoltage3;

  @NonNull
  public final TextView tvW;

  /**
   * view1 to view4 and viewTitle are typed as plain View, so only View methods work on them unless
   * a caller casts. Any widget class in the layout satisfies the lookup for these.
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

  /**
   * Only bind calls this, with arguments in exactly this order. Dozens of parameters share the
   * TextView type, so swapping two in the call would still compile and silently cross the fields.
   * Any edit to this list must be mirrored, position by position, in bind's return statement. No
   * argument is checked here; non-null rests on bind.
   */
  private AtyMeterDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull LineChart chart1, @NonNull BarChart chart2, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView imgMore, @NonNull ImageView imgStateColor,
      @NonNull LinearLayout lnInspect1, @NonNull LinearLayout lnNoData,
      @NonNull LinearLayout lnPower1, @NonNull LinearLayout lnPower2, @NonNull LinearLayout lnRight,
      @NonNull LinearLayout lnSingle, @NonNull LinearLayout lnThree, @NonNull RadioButton rbDay,
      @NonNull RadioButton rbMonth, @NonNull RadioButton rbTotal, @NonNull RadioButton rbYear,
      @NonNull RelativeLayout reDanwei, @NonNull TwinklingRefreshLayout refresh,
      @NonNull RadioGroup rgGroup, @NonNull ScrollView scrollView, @NonNull TextView tvActive1,
      @NonNull TextView tvActive2, @NonNull TextView tvActive3, @NonNull TextView tvColl,
      @NonNull TextView tvCopy, @NonNull TextView tvCurrent1, @NonNull TextView tvCurrent2,
      @NonNull TextView tvCurrent3, @NonNull TextView tvCurrentTransformer,
      @NonNull TextView tvDailyPositive, @NonNull TextView tvDailyReverse,
      @NonNull TextView tvFactor, @NonNull TextView tvId, @NonNull TextView tvInspect1,
      @NonNull TextView tvInspect2, @NonNull TextView tvInspect3, @NonNull TextView tvLeftDw,
      @NonNull TextView tvModel, @NonNull TextView tvMonthlyPositive,
      @NonNull TextView tvMonthlyReverse, @NonNull TextView tvMore1, @NonNull TextView tvMore2,
      @NonNull TextView tvName, @NonNull TextView tvNoData, @NonNull TextView tvReactive1,
      @NonNull TextView tvReactive2, @NonNull TextView tvReactive3,
      @NonNull TextView tvRealtimePower, @NonNull TextView tvRightDw, @NonNull TextView tvShow,
      @NonNull TextView tvSingle1, @NonNull TextView tvSingle2, @NonNull TextView tvSingle3,
      @NonNull TextView tvSingle4, @NonNull TextView tvSingle5, @NonNull TextView tvSingle8,
      @NonNull TextView tvSingle9, @NonNull TextView tvSn, @NonNull TextView tvState,
      @NonNull TextView tvStation, @NonNull TextView tvTitle, @NonNull TextView tvTotalInspect,
      @NonNull TextView tvTotalPl, @NonNull TextView tvTotalReactive, @NonNull TextView tvUtil,
      @NonNull TextView tvUtil2, @NonNull TextView tvUtil3, @NonNull TextView tvUtil4,
      @NonNull TextView tvUtil5, @NonNull TextView tvUtil6, @NonNull TextView tvUtil7,
      @NonNull TextView tvV, @NonNull TextView tvVoltage1, @NonNull TextView tvVoltage2,
      @NonNull TextView tvVoltage3, @NonNull TextView tvW, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View viewTitle) {
    // Plain field copies with no other logic. Holding the binding keeps every one of these views
    // reachable for as long as the binding itself is.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.drawerLayout = drawerLayout;
    this.imgMore = imgMore;
    this.imgStateColor = imgStateColor;
    this.lnInspect1 = lnInspect1;
    this.lnNoData = lnNoData;
    this.lnPower1 = lnPower1;
    this.lnPower2 = lnPower2;
    this.lnRight = lnRight;
    this.lnSingle = lnSingle;
    this.lnThree = lnThree;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbTotal = rbTotal;
    this.rbYear = rbYear;
    this.reDanwei = reDanwei;
    this.refresh = refresh;
    this.rgGroup = rgGroup;
    this.scrollView = scrollView;
    this.tvActive1 = tvActive1;
    this.tvActive2 = tvActive2;
    this.tvActive3 = tvActive3;
    this.tvColl = tvColl;
    this.tvCopy = tvCopy;
    this.tvCurrent1 = tvCurrent1;
    this.tvCurrent2 = tvCurrent2;
    this.tvCurrent3 = tvCurrent3;
    this.tvCurrentTransformer = tvCurrentTransformer;
    this.tvDailyPositive = tvDailyPositive;
    this.tvDailyReverse = tvDailyReverse;
    this.tvFactor = tvFactor;
    this.tvId = tvId;
    this.tvInspect1 = tvInspect1;
    this.tvInspect2 = tvInspect2;
    this.tvInspect3 = tvInspect3;
    this.tvLeftDw = tvLeftDw;
    this.tvModel = tvModel;
    this.tvMonthlyPositive = tvMonthlyPositive;
    this.tvMonthlyReverse = tvMonthlyReverse;
    this.tvMore1 = tvMore1;
    this.tvMore2 = tvMore2;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
    this.tvReactive1 = tvReactive1;
    this.tvReactive2 = tvReactive2;
    this.tvReactive3 = tvReactive3;
    this.tvRealtimePower = tvRealtimePower;
    this.tvRightDw = tvRightDw;
    this.tvShow = tvShow;
    this.tvSingle1 = tvSingle1;
    this.tvSingle2 = tvSingle2;
    this.tvSingle3 = tvSingle3;
    this.tvSingle4 = tvSingle4;
    this.tvSingle5 = tvSingle5;
    this.tvSingle8 = tvSingle8;
    this.tvSingle9 = tvSingle9;
    this.tvSn = tvSn;
    this.tvState = tvState;
    this.tvStation = tvStation;
    this.tvTitle = tvTitle;
    this.tvTotalInspect = tvTotalInspect;
    this.tvTotalPl = tvTotalPl;
    this.tvTotalReactive = tvTotalReactive;
    this.tvUtil = tvUtil;
    this.tvUtil2 = tvUtil2;
    this.tvUtil3 = tvUtil3;
    this.tvUtil4 = tvUtil4;
    this.tvUtil5 = tvUtil5;
    this.tvUtil6 = tvUtil6;
    this.tvUtil7 = tvUtil7;
    this.tvV = tvV;
    this.tvVoltage1 = tvVoltage1;
    this.tvVoltage2 = tvVoltage2;
    this.tvVoltage3 = tvVoltage3;
    this.tvW = tvW;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call: the view bind was given, not a copy.
    return rootView;
  }

  @NonNull
  public static AtyMeterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. With no parent, LayoutInflater builds no LayoutParams from
    // the root element's layout_ attributes, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyMeterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so a non-null parent is used only to build the root's
    // LayoutParams. Attaching through the inflater instead would make inflate return the parent
    // rather than the layout's own top view, and bind would then search and cast the wrong object.
    View root = inflater.inflate(R.layout.aty_meter_detail, parent, false);
    // Passing true with a null parent reaches parent.addView on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the error is thrown only after the root
    // has already joined parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout and must contain every ID below. It accepts any
   * such view, not just one from inflate, so it can bind a tree that was inflated elsewhere.
   */
  @NonNull
  public static AtyMeterDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // missingId is a statement label, which Java keeps apart from the String variable of the same
    // name below. Every break leaves the block with id still holding the ID just looked up, so the
    // code after the block knows which view was absent. The return inside the block is the only
    // way to skip the throw.
    missingId: {
      // Each step sets id before calling findViewById; keep that order when adding or moving a
      // view, or a failure would report the previous ID. findViewById checks rootView itself and
      // then its descendants. If an ID appears twice, the first match it returns is the one bound.
      id = R.id.btn_back;
      // findViewById is generic, so its result is cast to the variable's type. A view that has
      // this ID but a different class throws ClassCastException here, not the missing-view error.
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.chart1;
      LineChart chart1 = rootView.findViewById(id);
      if (chart1 == null) {
        break missingId;
      }

      // Example: if the layout has chart1 but lacks chart2, the chart1 check passes, id becomes
      // R.id.chart2, the lookup returns null, and the break carries that value to the error
      // message.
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

      id = R.id.imgMore;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.imgStateColor;
      ImageView imgStateColor = rootView.findViewById(id);
      if (imgStateColor == null) {
        break missingId;
      }

      id = R.id.lnInspect1;
      LinearLayout lnInspect1 = rootView.findViewById(id);
      if (lnInspect1 == null) {
        break missingId;
      }

      id = R.id.ln_no_data;
      LinearLayout lnNoData = rootView.findViewById(id);
      if (lnNoData == null) {
        break missingId;
      }

      id = R.id.lnPower1;
      LinearLayout lnPower1 = rootView.findViewById(id);
      if (lnPower1 == null) {
        break missingId;
      }

      id = R.id.lnPower2;
      LinearLayout lnPower2 = rootView.findViewById(id);
      if (lnPower2 == null) {
        break missingId;
      }

      id = R.id.ln_right;
      LinearLayout lnRight = rootView.findViewById(id);
      if (lnRight == null) {
        break missingId;
      }

      id = R.id.lnSingle;
      LinearLayout lnSingle = rootView.findViewById(id);
      if (lnSingle == null) {
        break missingId;
      }

      id = R.id.lnThree;
      LinearLayout lnThree = rootView.findViewById(id);
      if (lnThree == null) {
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

      // Lookups continue in field order whatever the view type. The RelativeLayout, the refresh
      // container and the RadioGroup are checked exactly like the text views.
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

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvActive1;
      TextView tvActive1 = rootView.findViewById(id);
      if (tvActive1 == null) {
        break missingId;
      }

      id = R.id.tvActive2;
      TextView tvActive2 = rootView.findViewById(id);
      if (tvActive2 == null) {
        break missingId;
      }

      id = R.id.tvActive3;
      TextView tvActive3 = rootView.findViewById(id);
      if (tvActive3 == null) {
        break missingId;
      }

      id = R.id.tvColl;
      TextView tvColl = rootView.findViewById(id);
      if (tvColl == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvCurrent1;
      TextView tvCurrent1 = rootView.findViewById(id);
      if (tvCurrent1 == null) {
        break missingId;
      }

      id = R.id.tvCurrent2;
      TextView tvCurrent2 = rootView.findViewById(id);
      if (tvCurrent2 == null) {
        break missingId;
      }

      id = R.id.tvCurrent3;
      TextView tvCurrent3 = rootView.findViewById(id);
      if (tvCurrent3 == null) {
        break missingId;
      }

      id = R.id.tvCurrentTransformer;
      TextView tvCurrentTransformer = rootView.findViewById(id);
      if (tvCurrentTransformer == null) {
        break missingId;
      }

      id = R.id.tvDailyPositive;
      TextView tvDailyPositive = rootView.findViewById(id);
      if (tvDailyPositive == null) {
        break missingId;
      }

      id = R.id.tvDailyReverse;
      TextView tvDailyReverse = rootView.findViewById(id);
      if (tvDailyReverse == null) {
        break missingId;
      }

      id = R.id.tvFactor;
      TextView tvFactor = rootView.findViewById(id);
      if (tvFactor == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvInspect1;
      TextView tvInspect1 = rootView.findViewById(id);
      if (tvInspect1 == null) {
        break missingId;
      }

      id = R.id.tvInspect2;
      TextView tvInspect2 = rootView.findViewById(id);
      if (tvInspect2 == null) {
        break missingId;
      }

      id = R.id.tvInspect3;
      TextView tvInspect3 = rootView.findViewById(id);
      if (tvInspect3 == null) {
        break missingId;
      }

      id = R.id.tv_left_dw;
      TextView tvLeftDw = rootView.findViewById(id);
      if (tvLeftDw == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvMonthlyPositive;
      TextView tvMonthlyPositive = rootView.findViewById(id);
      if (tvMonthlyPositive == null) {
        break missingId;
      }

      id = R.id.tvMonthlyReverse;
      TextView tvMonthlyReverse = rootView.findViewById(id);
      if (tvMonthlyReverse == null) {
        break missingId;
      }

      id = R.id.tvMore1;
      TextView tvMore1 = rootView.findViewById(id);
      if (tvMore1 == null) {
        break missingId;
      }

      id = R.id.tvMore2;
      TextView tvMore2 = rootView.findViewById(id);
      if (tvMore2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvReactive1;
      TextView tvReactive1 = rootView.findViewById(id);
      if (tvReactive1 == null) {
        break missingId;
      }

      id = R.id.tvReactive2;
      TextView tvReactive2 = rootView.findViewById(id);
      if (tvReactive2 == null) {
        break missingId;
      }

      id = R.id.tvReactive3;
      TextView tvReactive3 = rootView.findViewById(id);
      if (tvReactive3 == null) {
        break missingId;
      }

      id = R.id.tvRealtimePower;
      TextView tvRealtimePower = rootView.findViewById(id);
      if (tvRealtimePower == null) {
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

      id = R.id.tvSingle1;
      TextView tvSingle1 = rootView.findViewById(id);
      if (tvSingle1 == null) {
        break missingId;
      }

      id = R.id.tvSingle2;
      TextView tvSingle2 = rootView.findViewById(id);
      if (tvSingle2 == null) {
        break missingId;
      }

      id = R.id.tvSingle3;
      TextView tvSingle3 = rootView.findViewById(id);
      if (tvSingle3 == null) {
        break missingId;
      }

      id = R.id.tvSingle4;
      TextView tvSingle4 = rootView.findViewById(id);
      if (tvSingle4 == null) {
        break missingId;
      }

      id = R.id.tvSingle5;
      TextView tvSingle5 = rootView.findViewById(id);
      if (tvSingle5 == null) {
        break missingId;
      }

      id = R.id.tvSingle8;
      TextView tvSingle8 = rootView.findViewById(id);
      if (tvSingle8 == null) {
        break missingId;
      }

      id = R.id.tvSingle9;
      TextView tvSingle9 = rootView.findViewById(id);
      if (tvSingle9 == null) {
        break missingId;
      }

      id = R.id.tvSn;
      TextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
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

      id = R.id.tvTotalInspect;
      TextView tvTotalInspect = rootView.findViewById(id);
      if (tvTotalInspect == null) {
        break missingId;
      }

      id = R.id.tvTotalPl;
      TextView tvTotalPl = rootView.findViewById(id);
      if (tvTotalPl == null) {
        break missingId;
      }

      id = R.id.tvTotalReactive;
      TextView tvTotalReactive = rootView.findViewById(id);
      if (tvTotalReactive == null) {
        break missingId;
      }

      id = R.id.tvUtil;
      TextView tvUtil = rootView.findViewById(id);
      if (tvUtil == null) {
        break missingId;
      }

      id = R.id.tvUtil2;
      TextView tvUtil2 = rootView.findViewById(id);
      if (tvUtil2 == null) {
        break missingId;
      }

      id = R.id.tvUtil3;
      TextView tvUtil3 = rootView.findViewById(id);
      if (tvUtil3 == null) {
        break missingId;
      }

      id = R.id.tvUtil4;
      TextView tvUtil4 = rootView.findViewById(id);
      if (tvUtil4 == null) {
        break missingId;
      }

      id = R.id.tvUtil5;
      TextView tvUtil5 = rootView.findViewById(id);
      if (tvUtil5 == null) {
        break missingId;
      }

      id = R.id.tvUtil6;
      TextView tvUtil6 = rootView.findViewById(id);
      if (tvUtil6 == null) {
        break missingId;
      }

      id = R.id.tvUtil7;
      TextView tvUtil7 = rootView.findViewById(id);
      if (tvUtil7 == null) {
        break missingId;
      }

      id = R.id.tvV;
      TextView tvV = rootView.findViewById(id);
      if (tvV == null) {
        break missingId;
      }

      id = R.id.tvVoltage1;
      TextView tvVoltage1 = rootView.findViewById(id);
      if (tvVoltage1 == null) {
        break missingId;
      }

      id = R.id.tvVoltage2;
      TextView tvVoltage2 = rootView.findViewById(id);
      if (tvVoltage2 == null) {
        break missingId;
      }

      id = R.id.tvVoltage3;
      TextView tvVoltage3 = rootView.findViewById(id);
      if (tvVoltage3 == null) {
        break missingId;
      }

      id = R.id.tvW;
      TextView tvW = rootView.findViewById(id);
      if (tvW == null) {
        break missingId;
      }

      // view1 through viewTitle go into plain View variables, so for these the only check is
      // presence and no type mismatch can fail them.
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

      // Last lookup. Once it passes, every local is non-null and control falls through to
      // construction.
      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The LinearLayout cast of
      // rootView happens here, after all lookups, so a root of another class fails with
      // ClassCastException only once every child has been found.
      return new AtyMeterDetailBinding((LinearLayout) rootView, btnBack, chart1, chart2,
          drawerLayout, imgMore, imgStateColor, lnInspect1, lnNoData, lnPower1, lnPower2, lnRight,
          lnSingle, lnThree, rbDay, rbMonth, rbTotal, rbYear, reDanwei, refresh, rgGroup,
          scrollView, tvActive1, tvActive2, tvActive3, tvColl, tvCopy, tvCurrent1, tvCurrent2,
          tvCurrent3, tvCurrentTransformer, tvDailyPositive, tvDailyReverse, tvFactor, tvId,
          tvInspect1, tvInspect2, tvInspect3, tvLeftDw, tvModel, tvMonthlyPositive,
          tvMonthlyReverse, tvMore1, tvMore2, tvName, tvNoData, tvReactive1, tvReactive2,
          tvReactive3, tvRealtimePower, tvRightDw, tvShow, tvSingle1, tvSingle2, tvSingle3,
          tvSingle4, tvSingle5, tvSingle8, tvSingle9, tvSn, tvState, tvStation, tvTitle,
          tvTotalInspect, tvTotalPl, tvTotalReactive, tvUtil, tvUtil2, tvUtil3, tvUtil4, tvUtil5,
          tvUtil6, tvUtil7, tvV, tvVoltage1, tvVoltage2, tvVoltage3, tvW, view1, view2, view3, view4,
          viewTitle);
    }
    // Reached only through a break. getResourceName returns the full name in package:type/entry
    // form, one ending in id/chart2 in the case above, which is easier to match to the layout than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException is the only error the method reports for absent views. A caller
    // that passes an incomplete tree gets it at bind time, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
