/*
 * Holds typed references to every ID-tagged view that the aty_weather_hori layout needs, under a
 * LinearLayout root. These include a back button, a LineChart and a CombinedChart from
 * MPAndroidChart, a drawer, radio buttons in a group, date arrows, text fields and containers.
 * Both inflate methods end in bind, and so does a caller that already has an inflated view. bind
 * finds each view by ID and hands the set to the private constructor. An instance therefore exists
 * only when every view was found; otherwise bind throws and the caller gets no binding at all.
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
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;

public final class AtyWeatherHoriBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as LinearLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * The field type must match the class of the view with this ID in the layout, or the typed
   * lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final CombinedChart chart2;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgLeftDate;

  @NonNull
  public final ImageView imgRightDate;

  @NonNull
  public final LinearLayout lnHorCanSet;

  @NonNull
  public final LinearLayout lnNoData;

  @NonNull
  public final LinearLayout lnRight;

  @NonNull
  public final LinearLayout lnRili;

  @NonNull
  public final LinearLayout lnTimeCheck;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbTotal;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RelativeLayout reChart;

  @NonNull
  public final RelativeLayout reDanweiShow;

  @NonNull
  public final RelativeLayout reTime;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLeftDw;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRightDw;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvSno;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared only as View, so a view of any class that carries this ID satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only caller; bind passes a non-null reference for every parameter, and
   * this constructor just stores them without checking anything itself.
   */
  private AtyWeatherHoriBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull LineChart chart1, @NonNull CombinedChart chart2, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView imgLeftDate, @NonNull ImageView imgRightDate,
      @NonNull LinearLayout lnHorCanSet, @NonNull LinearLayout lnNoData,
      @NonNull LinearLayout lnRight, @NonNull LinearLayout lnRili,
      @NonNull LinearLayout lnTimeCheck, @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth,
      @NonNull RadioButton rbTotal, @NonNull RadioButton rbYear, @NonNull RelativeLayout reChart,
      @NonNull RelativeLayout reDanweiShow, @NonNull RelativeLayout reTime,
      @NonNull RadioGroup rgGroup, @NonNull LinearLayout timeLayout, @NonNull TextView tvDate,
      @NonNull TextView tvLeftDw, @NonNull TextView tvNoData, @NonNull TextView tvRightDw,
      @NonNull TextView tvShow, @NonNull TextView tvSno, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.drawerLayout = drawerLayout;
    this.imgLeftDate = imgLeftDate;
    this.imgRightDate = imgRightDate;
    this.lnHorCanSet = lnHorCanSet;
    this.lnNoData = lnNoData;
    this.lnRight = lnRight;
    this.lnRili = lnRili;
    this.lnTimeCheck = lnTimeCheck;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbTotal = rbTotal;
    this.rbYear = rbYear;
    this.reChart = reChart;
    this.reDanweiShow = reDanweiShow;
    this.reTime = reTime;
    this.rgGroup = rgGroup;
    this.timeLayout = timeLayout;
    this.tvDate = tvDate;
    this.tvLeftDw = tvLeftDw;
    this.tvNoData = tvNoData;
    this.tvRightDw = tvRightDw;
    this.tvShow = tvShow;
    this.tvSno = tvSno;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Returns the view handed to bind; every other field points into its subtree, so this is the one
   * view to place on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's layout
   * parameters are not resolved against any parent.
   */
  @NonNull
  public static AtyWeatherHoriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws a NullPointerException after the layout has already been
   * inflated.
   */
  @NonNull
  public static AtyWeatherHoriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but forcing attachToRoot to false lets LayoutInflater build the root's layout
    // params for the parent's type without adding it; the add, when wanted, happens explicitly
    // below.
    View root = inflater.inflate(R.layout.aty_weather_hori, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes when the root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required IDs, and findViewById also matches the root
   * itself; the root must be a LinearLayout, or the cast at the return throws a
   * ClassCastException.
   */
  @NonNull
  public static AtyWeatherHoriBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id always holds the ID of the lookup last tried, so a break out of this labeled block leaves
    // it naming the missing view; a full pass returns from inside the block and never reaches the
    // code after it.
    missingId: {
      // Lookups follow the field order, so when several views are missing only the earliest is
      // reported; with both btn_back and tv_title absent, the message names btn_back.
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.chart1;
      // The LineChart type comes from the variable, so a view of another class with this ID raises
      // ClassCastException here instead of returning null.
      LineChart chart1 = rootView.findViewById(id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      CombinedChart chart2 = rootView.findViewById(id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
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

      id = R.id.ln_hor_can_set;
      LinearLayout lnHorCanSet = rootView.findViewById(id);
      if (lnHorCanSet == null) {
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

      id = R.id.ln_rili;
      LinearLayout lnRili = rootView.findViewById(id);
      if (lnRili == null) {
        break missingId;
      }

      id = R.id.ln_time_check;
      LinearLayout lnTimeCheck = rootView.findViewById(id);
      if (lnTimeCheck == null) {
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

      id = R.id.re_chart;
      RelativeLayout reChart = rootView.findViewById(id);
      if (reChart == null) {
        break missingId;
      }

      id = R.id.re_danwei_show;
      RelativeLayout reDanweiShow = rootView.findViewById(id);
      if (reDanweiShow == null) {
        break missingId;
      }

      id = R.id.re_time;
      RelativeLayout reTime = rootView.findViewById(id);
      if (reTime == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = rootView.findViewById(id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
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

      id = R.id.tv_sno;
      TextView tvSno = rootView.findViewById(id);
      if (tvSno == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so each argument is non-null; the root cast is
      // done here, after the children were found.
      return new AtyWeatherHoriBinding((LinearLayout) rootView, btnBack, chart1, chart2,
          drawerLayout, imgLeftDate, imgRightDate, lnHorCanSet, lnNoData, lnRight, lnRili,
          lnTimeCheck, rbDay, rbMonth, rbTotal, rbYear, reChart, reDanweiShow, reTime, rgGroup,
          timeLayout, tvDate, tvLeftDw, tvNoData, tvRightDw, tvShow, tvSno, tvTitle, view);
    }
    // getResourceName gives the full package:type/entry form, e.g. com.belsatra:id/btn_back
    // for the first lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException carrying the resource name, so a layout that lacks an ID
    // fails here by name instead of through a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
