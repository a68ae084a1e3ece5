/*
 * Gives typed, ready-made access to the views of the aty_meter_hori layout, so callers read fields
 * instead of searching the view tree themselves. Creation runs through inflate, which builds
 * R.layout.aty_meter_hori and can add it to a parent, and then bind, which searches the root for
 * each of the 27 required child views. bind passes those views and the root to the private
 * constructor. The binding keeps no state beyond these references, each set once. If any required
 * view is missing, bind throws instead of returning, so every field of a returned binding is
 * non-null.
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

/**
 * Implementing ViewBinding lets generic code ask any binding for its root through getRoot. The
 * class is final and its constructor private, so bind is the only way an instance is made.
 */
public final class AtyMeterHoriBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to LinearLayout, so it is always the top
   * of the layout that the fields below belong to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * chart1 is typed LineChart and chart2 BarChart, so bind accepts the view found under each id
   * only if it has that chart class.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final BarChart chart2;

  /**
   * drawerLayout is a child found by id, not the root, because the root is held separately as a
   * LinearLayout.
   */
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
   * Stores each argument unchanged. Many parameters share a type, for example seven TextViews, so
   * swapping two arguments in the call from bind would still compile but would wire fields to the
   * wrong views; keep both lists in the same order.
   */
  private AtyMeterHoriBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull LineChart chart1, @NonNull BarChart chart2, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView imgLeftDate, @NonNull ImageView imgRightDate,
      @NonNull LinearLayout lnHorCanSet, @NonNull LinearLayout lnNoData,
      @NonNull LinearLayout lnRight, @NonNull LinearLayout lnRili,
      @NonNull LinearLayout lnTimeCheck, @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth,
      @NonNull RadioButton rbTotal, @NonNull RadioButton rbYear, @NonNull RelativeLayout reChart,
      @NonNull RelativeLayout reDanweiShow, @NonNull RelativeLayout reTime,
      @NonNull RadioGroup rgGroup, @NonNull LinearLayout timeLayout, @NonNull TextView tvDate,
      @NonNull TextView tvLeftDw, @NonNull TextView tvNoData, @NonNull TextView tvRightDw,
      @NonNull TextView tvShow, @NonNull TextView tvSno, @NonNull TextView tvTitle) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored at construction, the same object on every call.
    return rootView;
  }

  @NonNull
  public static AtyMeterHoriBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout params from a parent,
    // so its layout_ attributes take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyMeterHoriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and uses parent only to build layout params. inflate
    // then returns the layout's own root rather than the parent, which is what bind needs to
    // search.
    View root = inflater.inflate(R.layout.aty_meter_hori, parent, false);
    if (attachToParent) {
      // addView appends root as the last child of parent and keeps the layout params made during
      // inflation.
      parent.addView(root);
    }
    // Binding happens after any attaching, but bind searches only under root, so the result is the
    // same whether or not the view was added.
    return bind(root);
  }

  @NonNull
  public static AtyMeterHoriBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing breaks out with its id.
    int id;
    // Before each search, the id being looked for is stored in id. When a break leaves this block,
    // id therefore names the view that was not found, and the lookups after it are skipped.
    missingId: {
      id = R.id.btn_back;
      // findViewById checks rootView itself and its descendants. When ids are duplicated, it
      // returns the first match it reaches.
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.chart1;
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

      // Example: if the layout has no tv_date, the 20 lookups from btn_back to timeLayout succeed,
      // this one returns null, and the break leaves id equal to R.id.tv_date for the error
      // message.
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

      // This line is reached only when all 27 lookups are non-null. The cast requires the layout
      // root to be a LinearLayout; otherwise a ClassCastException is thrown here even though every
      // child was found.
      return new AtyMeterHoriBinding((LinearLayout) rootView, btnBack, chart1, chart2, drawerLayout,
          imgLeftDate, imgRightDate, lnHorCanSet, lnNoData, lnRight, lnRili, lnTimeCheck, rbDay,
          rbMonth, rbTotal, rbYear, reChart, reDanweiShow, reTime, rgGroup, timeLayout, tvDate,
          tvLeftDw, tvNoData, tvRightDw, tvShow, tvSno, tvTitle);
    }
    // getResourceName turns the numeric id into a name in package:type/entry form, for example one
    // ending in id/tv_date, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps a half-filled binding from ever reaching a caller. The message is the
    // fixed prefix followed by the name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
