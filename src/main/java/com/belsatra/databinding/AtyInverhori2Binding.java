/*
 * Holds typed references to the views of the aty_inverhori2 layout, whose root is a DrawerLayout
 * that also carries a LineChart and a BarChart. inflate creates the tree from the layout resource
 * and hands its root to bind. bind resolves 29 child views by ID in a fixed order and builds the
 * binding only when all are found. Otherwise it throws a NullPointerException naming the first ID
 * it could not find. The root itself fills the drawerLayout field, so two fields share one object.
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

public final class AtyInverhori2Binding implements ViewBinding {
  /**
   * The inflated layout root. bind stores this same DrawerLayout instance in drawerLayout too.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * LineChart and BarChart come from the MPAndroidChart library. The layout must declare these
   * exact classes under chart1 and chart2, because findViewById's generic result is cast to the
   * field type on assignment.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final BarChart chart2;

  /**
   * Not looked up by ID: bind casts the root view itself, so this is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgLeftDate;

  @NonNull
  public final ImageView imgRightDate;

  @NonNull
  public final RelativeLayout lnCheckGN;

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
  public final TextView tvGuangFu;

  @NonNull
  public final TextView tvLeftDw;

  @NonNull
  public final TextView tvNengYuan;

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
   * Private, so bind is the only way to get an instance, and bind has null-checked every looked-up
   * argument before the call.
   */
  private AtyInverhori2Binding(@NonNull DrawerLayout rootView, @NonNull Button btnBack,
      @NonNull LineChart chart1, @NonNull BarChart chart2, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView imgLeftDate, @NonNull ImageView imgRightDate,
      @NonNull RelativeLayout lnCheckGN, @NonNull LinearLayout lnHorCanSet,
      @NonNull LinearLayout lnNoData, @NonNull LinearLayout lnRight, @NonNull LinearLayout lnRili,
      @NonNull LinearLayout lnTimeCheck, @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth,
      @NonNull RadioButton rbTotal, @NonNull RadioButton rbYear, @NonNull RelativeLayout reChart,
      @NonNull RelativeLayout reDanweiShow, @NonNull RelativeLayout reTime,
      @NonNull RadioGroup rgGroup, @NonNull LinearLayout timeLayout, @NonNull TextView tvDate,
      @NonNull TextView tvGuangFu, @NonNull TextView tvLeftDw, @NonNull TextView tvNengYuan,
      @NonNull TextView tvNoData, @NonNull TextView tvRightDw, @NonNull TextView tvShow,
      @NonNull TextView tvSno, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.drawerLayout = drawerLayout;
    this.imgLeftDate = imgLeftDate;
    this.imgRightDate = imgRightDate;
    this.lnCheckGN = lnCheckGN;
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
    this.tvGuangFu = tvGuangFu;
    this.tvLeftDw = tvLeftDw;
    this.tvNengYuan = tvNengYuan;
    this.tvNoData = tvNoData;
    this.tvRightDw = tvRightDw;
    this.tvShow = tvShow;
    this.tvSno = tvSno;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies ViewBinding by returning the DrawerLayout root, which is also held in drawerLayout.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static AtyInverhori2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInverhori2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. Passing parent still
    // lets the inflater make layout parameters for the root, and attaching happens below through
    // addView, so bind receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.aty_inverhori2, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view in an already-inflated tree. The root must be a DrawerLayout.
   */
  @NonNull
  public static AtyInverhori2Binding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, and the return
    // at its end is the only normal exit. Lookups stop at the first absent view: if tv_date and
    // tv_title were both absent, only tv_date would be reported.
    missingId: {
      id = R.id.btn_back;
      // findViewById searches the root and all its descendants, so a matching ID anywhere in the
      // tree satisfies the lookup.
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

      // This cast runs before the remaining lookups. If the root is not a DrawerLayout, bind fails
      // here with a ClassCastException instead of the missing-view error, even if later views are
      // also absent.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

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

      id = R.id.lnCheckGN;
      RelativeLayout lnCheckGN = rootView.findViewById(id);
      if (lnCheckGN == null) {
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

      id = R.id.tvGuangFu;
      TextView tvGuangFu = rootView.findViewById(id);
      if (tvGuangFu == null) {
        break missingId;
      }

      id = R.id.tv_left_dw;
      TextView tvLeftDw = rootView.findViewById(id);
      if (tvLeftDw == null) {
        break missingId;
      }

      id = R.id.tvNengYuan;
      TextView tvNengYuan = rootView.findViewById(id);
      if (tvNengYuan == null) {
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

      // The root is cast again for rootView; it is the same object already held in drawerLayout.
      return new AtyInverhori2Binding((DrawerLayout) rootView, btnBack, chart1, chart2, drawerLayout,
          imgLeftDate, imgRightDate, lnCheckGN, lnHorCanSet, lnNoData, lnRight, lnRili, lnTimeCheck,
          rbDay, rbMonth, rbTotal, rbYear, reChart, reDanweiShow, reTime, rgGroup, timeLayout,
          tvDate, tvGuangFu, tvLeftDw, tvNengYuan, tvNoData, tvRightDw, tvShow, tvSno, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // like "Missing required view with ID: <package>:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
