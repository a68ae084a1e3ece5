/*
 * Gives typed, final references to the views of one chart layout so callers need no lookups of
 * their own. The inflate overloads turn the layout resource into a view tree and pass its root to
 * bind, and bind can also be called alone on a tree inflated elsewhere. bind looks up each
 * required ID under that root in a fixed order. Only when every lookup succeeds does it hand the
 * views to the private constructor; otherwise it throws, naming the first ID it could not find.
 * The root itself must be a LinearLayout, and an instance keeps no state beyond the references it
 * was built with.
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
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

/**
 * A view binding type that holds references to the views of
 * {@code layout_inverter_detail_epm_chart.xml}.
 */
public final class LayoutInverterDetailEpmChartBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to LinearLayout; getRoot is its only reader.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart chart1;

  /**
   * findViewById is generic, so assigning its result to a BarChart inserts a cast: a view of
   * another class under ID chart2 fails with ClassCastException inside bind rather than being
   * treated as missing.
   */
  @NonNull
  public final BarChart chart2;

  /**
   * Filled from ID grid_line; field names are the camel-case form of snake-case IDs, while IDs
   * already in camel case, such as tvBar1 or viewF1, keep their names unchanged.
   */
  @NonNull
  public final MyGridView gridLine;

  @NonNull
  public final ImageView imgCanBig;

  @NonNull
  public final ImageView imgLeftDate;

  @NonNull
  public final ImageView imgRightDate;

  @NonNull
  public final ImageView imgStaBig;

  @NonNull
  public final LinearLayout lnBarChert;

  @NonNull
  public final LinearLayout lnChart2;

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

  /**
   * The four radio buttons and rgGroup are separate fields; bind checks only that each ID exists
   * under the root, not how these views are nested.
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
  public final TextView tvBar1;

  @NonNull
  public final TextView tvBar2;

  @NonNull
  public final TextView tvBar3;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGuangfu;

  @NonNull
  public final TextView tvLeftDw;

  @NonNull
  public final TextView tvNengyuan;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRightDw;

  @NonNull
  public final TextView tvShow;

  /**
   * Typed as plain View, so any view class under IDs view1 to viewF3 passes the implicit cast in
   * bind, and only absence can make these lookups fail.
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
  public final View viewF1;

  @NonNull
  public final View viewF2;

  @NonNull
  public final View viewF3;

  /**
   * Private, so bind is the only way to build an instance. Each argument is stored without checks
   * because bind has already rejected nulls. Many parameters share a type, so the order here must
   * match the argument list in bind exactly, or views would be silently swapped between fields.
   */
  private LayoutInverterDetailEpmChartBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart chart1, @NonNull BarChart chart2, @NonNull MyGridView gridLine,
      @NonNull ImageView imgCanBig, @NonNull ImageView imgLeftDate,
      @NonNull ImageView imgRightDate, @NonNull ImageView imgStaBig,
      @NonNull LinearLayout lnBarChert, @NonNull LinearLayout lnChart2,
      @NonNull LinearLayout lnLineChert, @NonNull LinearLayout lnNoData,
      @NonNull LinearLayout lnShowKai, @NonNull LinearLayout lnTimeCan,
      @NonNull LinearLayout lnTimeCheck, @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth,
      @NonNull RadioButton rbTotal, @NonNull RadioButton rbYear, @NonNull RelativeLayout reCanSet,
      @NonNull RelativeLayout reCanShow, @NonNull RelativeLayout reDanLineShow,
      @NonNull RelativeLayout reDanwei, @NonNull RelativeLayout reTime, @NonNull RadioGroup rgGroup,
      @NonNull TextView tvBar1, @NonNull TextView tvBar2, @NonNull TextView tvBar3,
      @NonNull TextView tvDate, @NonNull TextView tvGuangfu, @NonNull TextView tvLeftDw,
      @NonNull TextView tvNengyuan, @NonNull TextView tvNoData, @NonNull TextView tvRightDw,
      @NonNull TextView tvShow, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View viewF1, @NonNull View viewF2, @NonNull View viewF3) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.gridLine = gridLine;
    this.imgCanBig = imgCanBig;
    this.imgLeftDate = imgLeftDate;
    this.imgRightDate = imgRightDate;
    this.imgStaBig = imgStaBig;
    this.lnBarChert = lnBarChert;
    this.lnChart2 = lnChart2;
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
    this.tvBar1 = tvBar1;
    this.tvBar2 = tvBar2;
    this.tvBar3 = tvBar3;
    this.tvDate = tvDate;
    this.tvGuangfu = tvGuangfu;
    this.tvLeftDw = tvLeftDw;
    this.tvNengyuan = tvNengyuan;
    this.tvNoData = tvNoData;
    this.tvRightDw = tvRightDw;
    this.tvShow = tvShow;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewF1 = viewF1;
    this.viewF2 = viewF2;
    this.viewF3 = viewF3;
  }

  /**
   * Satisfies ViewBinding by returning the tree root rather than any child; typed as LinearLayout
   * because bind has already cast it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater builds no LayoutParams for the root from its XML
   * layout attributes; whoever later adds the root to a parent supplies them or gets defaults.
   */
  @NonNull
  public static LayoutInverterDetailEpmChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so parent only supplies
   * LayoutParams and inflate returns the layout's own root rather than parent; attaching is done
   * separately below, so bind always receives that root.
   */
  @NonNull
  public static LayoutInverterDetailEpmChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_inverter_detail_epm_chart, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    // The view is added before bind runs, so a missing ID throws with the root already inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and all its descendants; if an ID appears more than once,
   * it returns the first match found in its traversal.
   */
  @NonNull
  public static LayoutInverterDetailEpmChartBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // break missingId leaves this labeled block and skips the return, so reaching the code after
    // the block always means a lookup failed, with id holding the failing ID.
    missingId: {
      // Lookups run in the ASCII order of the ID names, for example tvBar1 before tv_date because
      // 'B' precedes '_'. That order decides which ID is reported when several are missing.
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

      id = R.id.grid_line;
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

      // Worked case: if the tree lacks only img_sta_big, the six lookups before it succeed, id
      // becomes R.id.img_sta_big, findViewById returns null, and the break sends that ID to the
      // error message.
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

      id = R.id.ln_chart2;
      LinearLayout lnChart2 = rootView.findViewById(id);
      if (lnChart2 == null) {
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

      id = R.id.rg_group;
      RadioGroup rgGroup = rootView.findViewById(id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.tvBar1;
      TextView tvBar1 = rootView.findViewById(id);
      if (tvBar1 == null) {
        break missingId;
      }

      id = R.id.tvBar2;
      TextView tvBar2 = rootView.findViewById(id);
      if (tvBar2 == null) {
        break missingId;
      }

      id = R.id.tvBar3;
      TextView tvBar3 = rootView.findViewById(id);
      if (tvBar3 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_guangfu;
      TextView tvGuangfu = rootView.findViewById(id);
      if (tvGuangfu == null) {
        break missingId;
      }

      id = R.id.tv_left_dw;
      TextView tvLeftDw = rootView.findViewById(id);
      if (tvLeftDw == null) {
        break missingId;
      }

      id = R.id.tv_nengyuan;
      TextView tvNengyuan = rootView.findViewById(id);
      if (tvNengyuan == null) {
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

      id = R.id.viewF1;
      View viewF1 = rootView.findViewById(id);
      if (viewF1 == null) {
        break missingId;
      }

      id = R.id.viewF2;
      View viewF2 = rootView.findViewById(id);
      if (viewF2 == null) {
        break missingId;
      }

      id = R.id.viewF3;
      View viewF3 = rootView.findViewById(id);
      if (viewF3 == null) {
        break missingId;
      }

      // The cast runs only after all child lookups succeed, so a root that is not a LinearLayout
      // raises ClassCastException instead of the missing-view message.
      return new LayoutInverterDetailEpmChartBinding((LinearLayout) rootView, chart1, chart2,
          gridLine, imgCanBig, imgLeftDate, imgRightDate, imgStaBig, lnBarChert, lnChart2,
          lnLineChert, lnNoData, lnShowKai, lnTimeCan, lnTimeCheck, rbDay, rbMonth, rbTotal, rbYear,
          reCanSet, reCanShow, reDanLineShow, reDanwei, reTime, rgGroup, tvBar1, tvBar2, tvBar3,
          tvDate, tvGuangfu, tvLeftDw, tvNengyuan, tvNoData, tvRightDw, tvShow, view1, view2, view3,
          view4, viewF1, viewF2, viewF3);
    }
    // The name has the form "package:type/entry", for example "com.belsatra:id/chart1".
    String missingId = rootView.getResources().getResourceName(id);
    // Propagates out of bind and therefore out of both inflate overloads; the message is the fixed
    // prefix followed by the resource name, e.g. "Missing required view with ID:
    // com.belsatra:id/img_sta_big".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
