/*
 * Binds the aty_inverhori layout, whose root is a DrawerLayout holding two charts, date arrows,
 * day, month, year and total radio buttons, several text views and two nested bindings. inflate
 * builds the tree and passes it to bind. bind walks a long list of ids in a fixed order, binds
 * each nested subtree as soon as its view is found, and throws a NullPointerException naming the
 * first absent id. On success every field refers to a view inside the same root, and drawerLayout
 * is that root itself.
 */
package app.ui.binding;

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
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;

public final class InverterHoriBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final LineChart chart1;

  @NonNull
  public final CombinedChart chart2;

  /**
   * Same object as rootView: bind fills both from the root cast, so changes through either
   * reference affect one view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Bound from the view with id drawer_layout_right, not from an id matching this field's name.
   */
  @NonNull
  public final SkidInverterRightBinding drawerRightPanel;

  @NonNull
  public final ImageView imgLeftDate;

  @NonNull
  public final ImageView imgRightDate;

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
   * Found by R.id.tvShow, a different id from R.id.tv_show, which bind also looks up; the two are
   * separate views.
   */
  @NonNull
  public final DecimalFormatTextView tvShow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSno;

  /**
   * Bound from the view with id sideLayout, which is looked up last in bind.
   */
  @NonNull
  public final InverterHoriSideBinding sideLayout;

  /**
   * Arguments follow the order bind passes them, which is rootView and then the id lookup order
   * with the nested bindings in place; many parameters share the TextView, LinearLayout or
   * RelativeLayout types, so swapping two positions still type-checks and silently binds the wrong
   * views.
   */
  public InverterHoriBinding(@NonNull DrawerLayout rootView, @NonNull Button btnBack,
      @NonNull LineChart chart1, @NonNull CombinedChart chart2, @NonNull DrawerLayout drawerLayout,
      @NonNull SkidInverterRightBinding drawerRightPanel, @NonNull ImageView imgLeftDate,
      @NonNull ImageView imgRightDate, @NonNull LinearLayout lnHorCanSet,
      @NonNull LinearLayout lnNoData, @NonNull LinearLayout lnRili,
      @NonNull LinearLayout lnTimeCheck, @NonNull RadioButton rbDay,
      @NonNull RadioButton rbMonth, @NonNull RadioButton rbTotal, @NonNull RadioButton rbYear,
      @NonNull RelativeLayout reChart, @NonNull RelativeLayout reDanweiShow,
      @NonNull RelativeLayout reTime, @NonNull RadioGroup rgGroup, @NonNull TextView tvDate,
      @NonNull TextView tvLeftDw, @NonNull TextView tvNoData, @NonNull TextView tvRightDw,
      @NonNull DecimalFormatTextView tvShow, @NonNull TextView tvShow_, @NonNull TextView tvSno,
      @NonNull TextView tvTitle, @NonNull View view, @NonNull InverterHoriSideBinding sideLayout) {
    this.rootView = rootView;
    this.tvSno = tvSno;
    this.sideLayout = sideLayout;
    this.btnBack = btnBack;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.drawerLayout = drawerLayout;
    this.drawerRightPanel = drawerRightPanel;
    this.imgLeftDate = imgLeftDate;
    this.imgRightDate = imgRightDate;
    this.lnHorCanSet = lnHorCanSet;
    this.lnNoData = lnNoData;
    this.lnTimeCheck = lnTimeCheck;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbTotal = rbTotal;
    this.rbYear = rbYear;
    this.reDanweiShow = reDanweiShow;
    this.reTime = reTime;
    this.rgGroup = rgGroup;
    this.tvDate = tvDate;
    this.tvLeftDw = tvLeftDw;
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
  public static InverterHoriBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root's own layout_* attributes get no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InverterHoriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the DrawerLayout itself, which bind
    // casts.
    View root = inflater.inflate(R.layout.aty_inverhori, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InverterHoriBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // chart1 must be a LineChart and chart2 a CombinedChart; the typed assignments cast each
      // found view.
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

      // No lookup is done for the drawer: the root itself is cast, so a layout whose root is not a
      // DrawerLayout throws ClassCastException here, before the remaining ids are checked; id
      // still holds R.id.chart2 but is never reported.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawer_layout_right;
      View drawerLayoutRight = rootView.findViewById(id);
      if (drawerLayoutRight == null) {
        break missingId;
      }
      // The right panel subtree is handed to its own binding right after it is found, so whatever
      // that call throws leaves this method before img_left_date is checked.
      SkidInverterRightBinding drawerRightPanelBinding = SkidInverterRightBinding.bind(drawerLayoutRight);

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

      // tvShow must be a DecimalFormatTextView; a plain TextView carrying this id fails with
      // ClassCastException on assignment.
      id = R.id.tvShow;
      DecimalFormatTextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow_ = rootView.findViewById(id);
      if (tvShow_ == null) {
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

      // The id is literally view, and the match may be any View subclass since no cast beyond View
      // is applied.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.sideLayout;
      View sideLayout = rootView.findViewById(id);
      if (sideLayout == null) {
        break missingId;
      }
      // Bound last, so a missing sideLayout is reported only when every earlier lookup and the
      // drawer panel's binding succeeded.
      InverterHoriSideBinding sideLayoutBinding = InverterHoriSideBinding.bind(sideLayout);

      // Reaching this line means all required ids resolved, the root is a DrawerLayout and both
      // nested bindings were built.
      return new InverterHoriBinding((DrawerLayout) rootView, btnBack, chart1, chart2, drawerLayout,
          drawerRightPanelBinding, imgLeftDate, imgRightDate, lnHorCanSet, lnNoData, lnRili,
          lnTimeCheck, rbDay, rbMonth, rbTotal, rbYear, reChart, reDanweiShow, reTime, rgGroup,
          tvDate, tvLeftDw, tvNoData, tvRightDw, tvShow, tvShow_, tvSno, tvTitle, view,
          sideLayoutBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout that has btn_back through rb_month but lacks rb_total breaks with id set
    // to R.id.rb_total, so the message names rb_total even if rb_year is also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
