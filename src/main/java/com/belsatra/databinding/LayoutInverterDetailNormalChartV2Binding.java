/*
 * Gives typed access to the views of layout_inverter_detail_normal_chart_v2. It binds the same 17
 * IDs as LayoutInverterDetailNormalChartBinding plus 15 more: grid_line, four images, five
 * LinearLayouts, four further RelativeLayouts and tv_date, 32 child views in all. The inflate
 * overloads build the tree from the resource and pass it to bind. bind looks up each ID in field
 * order and breaks to a NullPointerException naming the first missing one. Only when all 32 are
 * found does it cast the root to LinearLayout and call the private constructor, so every public
 * field of an instance is non-null.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.MyGridView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;

public final class LayoutInverterDetailNormalChartV2Binding implements ViewBinding {
  /**
   * Kept as the LinearLayout type that bind casts the root to, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * chart1 and chart2 are bound as the MPAndroidChart types LineChart and CombinedChart. The views
   * under those IDs must be of those classes or subclasses, or the generic findViewById result
   * fails its cast in bind.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final CombinedChart chart2;

  /**
   * Typed as the app's MyGridView, so the grid_line view in the layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final MyGridView gridLine;

  /**
   * imgCanBig, imgLeftDate, imgRightDate and imgStaBig are bound as ImageView. A view of another
   * type under any of those IDs throws ClassCastException in bind rather than reporting a missing
   * view.
   */
  @NonNull
  public final ImageView imgCanBig;

  @NonNull
  public final ImageView imgLeftDate;

  @NonNull
  public final ImageView imgRightDate;

  @NonNull
  public final ImageView imgStaBig;

  /**
   * lnBarChert, lnLineChert, lnNoData, lnShowKai, lnTimeCan and lnTimeCheck are all bound as
   * LinearLayout. The binding records no link between these containers and the charts or text
   * views they may hold.
   */
  @NonNull
  public final LinearLayout lnBarChert;

  @NonNull
  public final LinearLayout lnLineChert;

  @NonNull
  public final LinearLayout lnNoData;

  @NonNull
  public final LinearLayout lnShowKai;

  @NonNull
  public final LinearLayout lnTimeCan;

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

  /**
   * reCanSet, reCanShow, reDanLineShow, reDanwei and reTime are bound as RelativeLayout and are
   * each required, like every other field.
   */
  @NonNull
  public final RelativeLayout reCanSet;

  @NonNull
  public final RelativeLayout reCanShow;

  @NonNull
  public final RelativeLayout reDanLineShow;

  @NonNull
  public final RelativeLayout reDanwei;

  @NonNull
  public final RelativeLayout reTime;

  @NonNull
  public final RadioGroup rgGroup;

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

  /**
   * view1 to view4 are bound only as View, so callers get View methods without a cast; they are
   * still required by bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Takes the 32 children in the order bind finds them and is private, so each instance has passed
   * bind's null checks for every argument.
   */
  private LayoutInverterDetailNormalChartV2Binding(@NonNull LinearLayout rootView,
      @NonNull LineChart chart1, @NonNull CombinedChart chart2, @NonNull MyGridView gridLine,
      @NonNull ImageView imgCanBig, @NonNull ImageView imgLeftDate, @NonNull ImageView imgRightDate,
      @NonNull ImageView imgStaBig, @NonNull LinearLayout lnBarChert,
      @NonNull LinearLayout lnLineChert, @NonNull LinearLayout lnNoData,
      @NonNull LinearLayout lnShowKai, @NonNull LinearLayout lnTimeCan,
      @NonNull LinearLayout lnTimeCheck, @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth,
      @NonNull RadioButton rbTotal, @NonNull RadioButton rbYear, @NonNull RelativeLayout reCanSet,
      @NonNull RelativeLayout reCanShow, @NonNull RelativeLayout reDanLineShow,
      @NonNull RelativeLayout reDanwei, @NonNull RelativeLayout reTime,
      @NonNull RadioGroup rgGroup, @NonNull TextView tvDate, @NonNull TextView tvLeftDw,
      @NonNull TextView tvNoData, @NonNull TextView tvRightDw, @NonNull TextView tvShow,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.gridLine = gridLine;
    this.imgCanBig = imgCanBig;
    this.imgLeftDate = imgLeftDate;
    this.imgRightDate = imgRightDate;
    this.imgStaBig = imgStaBig;
    this.lnBarChert = lnBarChert;
    this.lnLineChert = lnLineChert;
    this.lnNoData = lnNoData;
    this.lnShowKai = lnShowKai;
    this.lnTimeCan = lnTimeCan;
    this.lnTimeCheck = lnTimeCheck;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbTotal = rbTotal;
    this.rbYear = rbYear;
    this.reCanSet = reCanSet;
    this.reCanShow = reCanShow;
    this.reDanLineShow = reDanLineShow;
    this.reDanwei = reDanwei;
    this.reTime = reTime;
    this.rgGroup = rgGroup;
    this.tvDate = tvDate;
    this.tvLeftDw = tvLeftDw;
    this.tvNoData = tvNoData;
    this.tvRightDw = tvRightDw;
    this.tvShow = tvShow;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInverterDetailNormalChartV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInverterDetailNormalChartV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so inflate always returns the layout's own root, which bind
    // then casts to LinearLayout. Attaching is done below instead.
    View root = inflater.inflate(R.layout.layout_inverter_detail_normal_chart_v2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent makes this call
      // throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInverterDetailNormalChartV2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block to the throw at the end, leaving id set to the ID
    // that was not found. Reaching the return means all 32 lookups succeeded.
    missingId: {
      id = R.id.chart1;
      // The order of these lookups decides which ID is reported when several are missing. For
      // example, with both chart1 and tv_date absent, only chart1 appears in the message.
      LineChart chart1 = rootView.findViewById(id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      CombinedChart chart2 = rootView.findViewById(id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.grid_line;
      // A view under grid_line that is not a MyGridView throws ClassCastException at this
      // assignment, before the null check is reached.
      MyGridView gridLine = rootView.findViewById(id);
      if (gridLine == null) {
        break missingId;
      }

      id = R.id.img_can_big;
      ImageView imgCanBig = rootView.findViewById(id);
      if (imgCanBig == null) {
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

      id = R.id.ln_bar_chert;
      LinearLayout lnBarChert = rootView.findViewById(id);
      if (lnBarChert == null) {
        break missingId;
      }

      id = R.id.ln_line_chert;
      LinearLayout lnLineChert = rootView.findViewById(id);
      if (lnLineChert == null) {
        break missingId;
      }

      // ln_no_data is looked up after the six images and grid_line, so a tree missing both
      // img_can_big and ln_no_data reports img_can_big.
      id = R.id.ln_no_data;
      LinearLayout lnNoData = rootView.findViewById(id);
      if (lnNoData == null) {
        break missingId;
      }

      id = R.id.ln_show_kai;
      LinearLayout lnShowKai = rootView.findViewById(id);
      if (lnShowKai == null) {
        break missingId;
      }

      id = R.id.ln_time_can;
      LinearLayout lnTimeCan = rootView.findViewById(id);
      if (lnTimeCan == null) {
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

      id = R.id.re_can_set;
      RelativeLayout reCanSet = rootView.findViewById(id);
      if (reCanSet == null) {
        break missingId;
      }

      id = R.id.re_can_show;
      RelativeLayout reCanShow = rootView.findViewById(id);
      if (reCanShow == null) {
        break missingId;
      }

      id = R.id.re_dan_line_show;
      RelativeLayout reDanLineShow = rootView.findViewById(id);
      if (reDanLineShow == null) {
        break missingId;
      }

      id = R.id.re_danwei;
      RelativeLayout reDanwei = rootView.findViewById(id);
      if (reDanwei == null) {
        break missingId;
      }

      id = R.id.re_time;
      RelativeLayout reTime = rootView.findViewById(id);
      if (reTime == null) {
        break missingId;
      }

      // rg_group is resolved separately from the four RadioButtons looked up before it; both the
      // group and each button must be present.
      id = R.id.rg_group;
      RadioGroup rgGroup = rootView.findViewById(id);
      if (rgGroup == null) {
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

      // The cast requires the layout's root to be a LinearLayout; another root type fails here
      // after all children were found.
      return new LayoutInverterDetailNormalChartV2Binding((LinearLayout) rootView, chart1, chart2,
          gridLine, imgCanBig, imgLeftDate, imgRightDate, imgStaBig, lnBarChert, lnLineChert,
          lnNoData, lnShowKai, lnTimeCan, lnTimeCheck, rbDay, rbMonth, rbTotal, rbYear, reCanSet,
          reCanShow, reDanLineShow, reDanwei, reTime, rgGroup, tvDate, tvLeftDw, tvNoData,
          tvRightDw, tvShow, view1, view2, view3, view4);
    }
    // Example: with every view present except tv_date, the lookups up to rg_group succeed and id
    // remains R.id.tv_date. The message then ends with that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
