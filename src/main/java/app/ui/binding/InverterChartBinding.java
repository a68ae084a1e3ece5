/*
 * Binds the aty_inverhori2 layout, whose root is a DrawerLayout holding a line chart, a bar chart,
 * date controls, a day/month/year/total RadioGroup, unit and no-data views, and a right-hand
 * drawer. inflate creates the tree and calls bind. bind checks the views in a fixed order and
 * builds a nested SkidInverEpmRightBinding for the drawer content. It throws NullPointerException
 * naming the first missing id. The binding holds the root, the nested binding and the views stored
 * in fields. A few further views are required by bind but are not kept.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public final class InverterChartBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * Charts come from the MPAndroidChart library. The view with id chart1 must be a LineChart and
   * chart2 a BarChart, or the typed lookups fail with ClassCastException.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final BarChart chart2;

  /**
   * The same object as rootView. bind casts the root once into this name and passes both
   * references.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A child binding built over the drawer_layout_right subtree, so callers reach the drawer's own
   * views through it rather than through this class.
   */
  @NonNull
  public final SkidInverEpmRightBinding drawerLayoutRight;

  @NonNull
  public final AppCompatImageView imgLeftDate;

  @NonNull
  public final AppCompatImageView imgRightDate;

  @NonNull
  public final RelativeLayout lnCheckGN;

  @NonNull
  public final LinearLayout lnHorCanSet;

  @NonNull
  public final LinearLayout lnNoData;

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
  public final RelativeLayout reTime;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvGuangFu;

  @NonNull
  public final AppCompatTextView tvLeftDw;

  @NonNull
  public final AppCompatTextView tvNengYuan;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvRightDw;

  @NonNull
  public final AppCompatTextView tvShow;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Five of the located views (lnRili, reChart, reDanweiShow, timeLayout, tvSno) are accepted here
   * without a field. Their presence is still required by bind.
   */
  public InverterChartBinding(@NonNull DrawerLayout rootView, @NonNull Button btnBack,
      @NonNull LineChart chart1, @NonNull BarChart chart2, @NonNull DrawerLayout drawerLayout,
      @NonNull SkidInverEpmRightBinding drawerLayoutRight,
      @NonNull AppCompatImageView imgLeftDate, @NonNull AppCompatImageView imgRightDate,
      @NonNull RelativeLayout lnCheckGN, @NonNull LinearLayout lnHorCanSet,
      @NonNull LinearLayout lnNoData, @NonNull LinearLayout lnRili,
      @NonNull LinearLayout lnTimeCheck, @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth,
      @NonNull RadioButton rbTotal, @NonNull RadioButton rbYear, @NonNull RelativeLayout reChart,
      @NonNull RelativeLayout reDanweiShow, @NonNull RelativeLayout reTime,
      @NonNull RadioGroup rgGroup, @NonNull LinearLayout timeLayout, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvGuangFu, @NonNull AppCompatTextView tvLeftDw,
      @NonNull AppCompatTextView tvNengYuan, @NonNull AppCompatTextView tvNoData,
      @NonNull AppCompatTextView tvRightDw, @NonNull AppCompatTextView tvShow,
      @NonNull AppCompatTextView tvSno, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.drawerLayout = drawerLayout;
    this.drawerLayoutRight = drawerLayoutRight;
    this.imgLeftDate = imgLeftDate;
    this.imgRightDate = imgRightDate;
    this.lnCheckGN = lnCheckGN;
    this.lnHorCanSet = lnHorCanSet;
    this.lnNoData = lnNoData;
    this.lnTimeCheck = lnTimeCheck;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbTotal = rbTotal;
    this.rbYear = rbYear;
    this.reTime = reTime;
    this.rgGroup = rgGroup;
    this.tvDate = tvDate;
    this.tvGuangFu = tvGuangFu;
    this.tvLeftDw = tvLeftDw;
    this.tvNengYuan = tvNengYuan;
    this.tvNoData = tvNoData;
    this.tvRightDw = tvRightDw;
    this.tvShow = tvShow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InverterChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InverterChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated DrawerLayout rather than parent, which bind's cast relies on. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.aty_inverhori2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InverterChartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it names the missing view. For example, if
    // ln_rili is absent, every check from btn_back to ln_no_data passes, id stays R.id.ln_rili,
    // and the exception reports that name even though no field holds it.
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
      BarChart chart2 = rootView.findViewById(id);
      if (chart2 == null) {
        break missingId;
      }

      // Unlike the other classes, the root cast comes midway through the checks. A root that is
      // not a DrawerLayout throws ClassCastException here, before the views after chart2 are
      // looked up.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Only the presence of the included view is checked here. The checks on its contents are
      // left to SkidInverEpmRightBinding.bind.
      id = R.id.drawer_layout_right;
      View drawerLayoutRight = rootView.findViewById(id);
      if (drawerLayoutRight == null) {
        break missingId;
      }
      // Binding from the found subtree means the nested lookups search only within the drawer
      // content, not the whole screen.
      SkidInverEpmRightBinding binding_drawerLayoutRight = SkidInverEpmRightBinding.bind(drawerLayoutRight);

      id = R.id.img_left_date;
      AppCompatImageView imgLeftDate = rootView.findViewById(id);
      if (imgLeftDate == null) {
        break missingId;
      }

      id = R.id.img_right_date;
      AppCompatImageView imgRightDate = rootView.findViewById(id);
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

      // findViewById searches every descendant of the root, so the radio buttons are found whether
      // or not they sit directly inside rg_group.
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
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGuangFu;
      AppCompatTextView tvGuangFu = rootView.findViewById(id);
      if (tvGuangFu == null) {
        break missingId;
      }

      id = R.id.tv_left_dw;
      AppCompatTextView tvLeftDw = rootView.findViewById(id);
      if (tvLeftDw == null) {
        break missingId;
      }

      id = R.id.tvNengYuan;
      AppCompatTextView tvNengYuan = rootView.findViewById(id);
      if (tvNengYuan == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_right_dw;
      AppCompatTextView tvRightDw = rootView.findViewById(id);
      if (tvRightDw == null) {
        break missingId;
      }

      id = R.id.tv_show;
      AppCompatTextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_sno;
      AppCompatTextView tvSno = rootView.findViewById(id);
      if (tvSno == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and drawerLayout are passed as the same DrawerLayout instance.
      return new InverterChartBinding((DrawerLayout) rootView, btnBack, chart1, chart2,
          drawerLayout, binding_drawerLayoutRight, imgLeftDate, imgRightDate, lnCheckGN,
          lnHorCanSet, lnNoData, lnRili, lnTimeCheck, rbDay, rbMonth, rbTotal, rbYear, reChart,
          reDanweiShow, reTime, rgGroup, timeLayout, tvDate, tvGuangFu, tvLeftDw, tvNengYuan,
          tvNoData, tvRightDw, tvShow, tvSno, tvTitle);
    }
    // Resolves the integer id left by the failed check into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
