/*
 * Holds typed references to the views of the aty_inverhori layout, whose root is a LinearLayout
 * that contains a DrawerLayout, a LineChart and a CombinedChart. inflate creates the view tree and
 * passes its root to bind. bind looks up 28 views by ID in a fixed order and builds the binding
 * only when every one is found. Otherwise it throws a NullPointerException naming the first absent
 * ID. Two text fields come from separate IDs: tvShow from R.id.tvShow and tvShow1 from
 * R.id.tv_show.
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

public final class AtyInverhoriBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, and getRoot returns it rather than drawerLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final LineChart chart1;

  /**
   * In this layout chart2 is a CombinedChart, so the view under R.id.chart2 must be of that class
   * or the assignment fails with a cast error.
   */
  @NonNull
  public final CombinedChart chart2;

  /**
   * A descendant found under R.id.drawer_layout, so it is a different object from getRoot().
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
  public final TextView tvDate;

  @NonNull
  public final TextView tvLeftDw;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRightDw;

  /**
   * Bound from R.id.tvShow, while tvShow1 is bound from R.id.tv_show. The two IDs are distinct, so
   * swapping them would swap the views these fields point to.
   */
  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvShow1;

  @NonNull
  public final TextView tvSno;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View bound from R.id.view; only the View API is available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private AtyInverhoriBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull LineChart chart1, @NonNull CombinedChart chart2, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView imgLeftDate, @NonNull ImageView imgRightDate,
      @NonNull LinearLayout lnHorCanSet, @NonNull LinearLayout lnNoData,
      @NonNull LinearLayout lnRight, @NonNull LinearLayout lnRili, @NonNull LinearLayout lnTimeCheck,
      @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth, @NonNull RadioButton rbTotal,
      @NonNull RadioButton rbYear, @NonNull RelativeLayout reChart,
      @NonNull RelativeLayout reDanweiShow, @NonNull RelativeLayout reTime,
      @NonNull RadioGroup rgGroup, @NonNull TextView tvDate, @NonNull TextView tvLeftDw,
      @NonNull TextView tvNoData, @NonNull TextView tvRightDw, @NonNull TextView tvShow,
      @NonNull TextView tvShow1, @NonNull TextView tvSno, @NonNull TextView tvTitle,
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
    this.tvDate = tvDate;
    this.tvLeftDw = tvLeftDw;
    this.tvNoData = tvNoData;
    this.tvRightDw = tvRightDw;
    this.tvShow = tvShow;
    this.tvShow1 = tvShow1;
    this.tvSno = tvSno;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent, and the root is not attached.
   */
  @NonNull
  public static AtyInverhoriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInverhoriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself rather than
    // parent, which bind needs. A non-null parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.aty_inverhori, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root containing every required ID, including the nested drawer_layout.
   */
  @NonNull
  public static AtyInverhoriBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error path can name it.
    int id;
    // Breaking out of this labeled block skips the constructor, and lookups stop at the first
    // miss. For example, if the tree lacks drawer_layout, that check breaks with id set to
    // R.id.drawer_layout and no later view is searched.
    missingId: {
      id = R.id.btn_back;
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
      CombinedChart chart2 = rootView.findViewById(id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      // findViewById also checks the root itself, but the root must be a LinearLayout, so the
      // match has to be a nested DrawerLayout.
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

      id = R.id.tvShow;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_show;
      // Checked after tvShow, so if both IDs are absent the error names tvShow.
      TextView tvShow1 = rootView.findViewById(id);
      if (tvShow1 == null) {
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

      // The root cast comes last, after all lookups: a root that is not a LinearLayout but has
      // every ID present fails here with a ClassCastException.
      return new AtyInverhoriBinding((LinearLayout) rootView, btnBack, chart1, chart2, drawerLayout,
          imgLeftDate, imgRightDate, lnHorCanSet, lnNoData, lnRight, lnRili, lnTimeCheck, rbDay,
          rbMonth, rbTotal, rbYear, reChart, reDanweiShow, reTime, rgGroup, tvDate, tvLeftDw,
          tvNoData, tvRightDw, tvShow, tvShow1, tvSno, tvTitle, view);
    }
    // Produces a name such as <package>:id/tv_title for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, which keeps every public field
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
