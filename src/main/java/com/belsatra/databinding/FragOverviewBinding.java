/*
 * Wraps the views of the frag_overview layout in one object, so callers get typed references
 * instead of repeating findViewById. Each inflate overload builds the layout and passes its root
 * to bind. bind looks up every required child by id and calls the private constructor, which
 * stores them in final fields, only when all lookups succeed. The first id that cannot be found
 * stops the lookups and raises an exception naming that resource. The root must be a LinearLayout,
 * and getRoot returns it for the caller to attach or to use as a fragment's view.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.ColorSmallProgressBar;
import com.belsatra.utils.RoundRateView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Implements ViewBinding, so getRoot is the one member that generic binding code can rely on;
 * every other member is specific to this layout.
 */
public final class FragOverviewBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout. All public fields below are descendants found
   * inside it, and getRoot hands it out unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and is set once by the constructor from a lookup that bind has
   * already checked. None of them is null after construction, and each holds a reference to a live
   * view in the hierarchy, not a copy of its state.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final CombinedChart chart2;

  @NonNull
  public final ColorSmallProgressBar cirprogressBar;

  @NonNull
  public final ImageView imgAlarm;

  @NonNull
  public final ImageView imgDeng;

  @NonNull
  public final ImageView imgDengBig;

  @NonNull
  public final ImageView imgLeftDate;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgOff;

  @NonNull
  public final ImageView imgRightDate;

  @NonNull
  public final ImageView imgStaBig;

  @NonNull
  public final LinearLayout lnAlarm;

  @NonNull
  public final LinearLayout lnBarChert;

  @NonNull
  public final LinearLayout lnLineChert;

  @NonNull
  public final LinearLayout lnNoData;

  @NonNull
  public final LinearLayout lnNoList;

  @NonNull
  public final LinearLayout lnOfflin;

  @NonNull
  public final LinearLayout lnShouyi;

  @NonNull
  public final LinearLayout lnTimeCheck;

  /**
   * The four RadioButtons and rgGroup are looked up separately. Whether the buttons belong to
   * rgGroup depends on the layout hierarchy, not on anything this class does.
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
  public final RelativeLayout reDeng;

  @NonNull
  public final RelativeLayout reDengBig;

  @NonNull
  public final RelativeLayout reNumber;

  @NonNull
  public final RelativeLayout reStaBig;

  @NonNull
  public final RelativeLayout reTime;

  /**
   * bind only finds recycler and refresh. Adapters, layout managers and listeners must still be
   * set by the caller before these views show or react to anything.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final RoundRateView roundRateView;

  @NonNull
  public final ScrollView scrollOver;

  @NonNull
  public final TextView tvCo2;

  @NonNull
  public final TextView tvCo2Name;

  @NonNull
  public final TextView tvCo2Unit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayPower;

  @NonNull
  public final TextView tvDayPowerUtil;

  @NonNull
  public final TextView tvDengxiao;

  @NonNull
  public final TextView tvLeftDw;

  @NonNull
  public final TextView tvMonthPower;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNowPower;

  @NonNull
  public final TextView tvRightDw;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvStaGreen;

  @NonNull
  public final TextView tvStaHui;

  @NonNull
  public final TextView tvStaRed;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPower;

  @NonNull
  public final TextView tvTree;

  @NonNull
  public final TextView tvTreeName;

  @NonNull
  public final TextView tvTreeUnit;

  @NonNull
  public final TextView tvYearPower;

  @NonNull
  public final TextView tvZhuangPower;

  /**
   * view1 to view4 and viewTitle are typed as plain View, so only generic View methods are
   * available on them without a cast.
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
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   * The parameter order must match the argument order of the call in bind exactly, because many
   * parameters share a type and a swapped pair would still compile.
   */
  private FragOverviewBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart1,
      @NonNull CombinedChart chart2, @NonNull ColorSmallProgressBar cirprogressBar,
      @NonNull ImageView imgAlarm, @NonNull ImageView imgDeng, @NonNull ImageView imgDengBig,
      @NonNull ImageView imgLeftDate, @NonNull ImageView imgMore, @NonNull ImageView imgOff,
      @NonNull ImageView imgRightDate, @NonNull ImageView imgStaBig, @NonNull LinearLayout lnAlarm,
      @NonNull LinearLayout lnBarChert, @NonNull LinearLayout lnLineChert,
      @NonNull LinearLayout lnNoData, @NonNull LinearLayout lnNoList, @NonNull LinearLayout lnOfflin,
      @NonNull LinearLayout lnShouyi, @NonNull LinearLayout lnTimeCheck,
      @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth, @NonNull RadioButton rbTotal,
      @NonNull RadioButton rbYear, @NonNull RelativeLayout reDeng,
      @NonNull RelativeLayout reDengBig, @NonNull RelativeLayout reNumber,
      @NonNull RelativeLayout reStaBig, @NonNull RelativeLayout reTime,
      @NonNull RecyclerView recycler, @NonNull TwinklingRefreshLayout refresh,
      @NonNull RadioGroup rgGroup, @NonNull RoundRateView roundRateView,
      @NonNull ScrollView scrollOver, @NonNull TextView tvCo2, @NonNull TextView tvCo2Name,
      @NonNull TextView tvCo2Unit, @NonNull TextView tvDate, @NonNull TextView tvDayPower,
      @NonNull TextView tvDayPowerUtil, @NonNull TextView tvDengxiao, @NonNull TextView tvLeftDw,
      @NonNull TextView tvMonthPower, @NonNull TextView tvNoData, @NonNull TextView tvNowPower,
      @NonNull TextView tvRightDw, @NonNull TextView tvShow, @NonNull TextView tvStaGreen,
      @NonNull TextView tvStaHui, @NonNull TextView tvStaRed, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPower, @NonNull TextView tvTree, @NonNull TextView tvTreeName,
      @NonNull TextView tvTreeUnit, @NonNull TextView tvYearPower, @NonNull TextView tvZhuangPower,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View viewTitle) {
    // Plain assignments with no checks, because bind has already rejected any missing view before
    // reaching the constructor.
    this.rootView = rootView;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.cirprogressBar = cirprogressBar;
    this.imgAlarm = imgAlarm;
    this.imgDeng = imgDeng;
    this.imgDengBig = imgDengBig;
    this.imgLeftDate = imgLeftDate;
    this.imgMore = imgMore;
    this.imgOff = imgOff;
    this.imgRightDate = imgRightDate;
    this.imgStaBig = imgStaBig;
    this.lnAlarm = lnAlarm;
    this.lnBarChert = lnBarChert;
    this.lnLineChert = lnLineChert;
    this.lnNoData = lnNoData;
    this.lnNoList = lnNoList;
    this.lnOfflin = lnOfflin;
    this.lnShouyi = lnShouyi;
    this.lnTimeCheck = lnTimeCheck;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbTotal = rbTotal;
    this.rbYear = rbYear;
    this.reDeng = reDeng;
    this.reDengBig = reDengBig;
    this.reNumber = reNumber;
    this.reStaBig = reStaBig;
    this.reTime = reTime;
    this.recycler = recycler;
    this.refresh = refresh;
    this.rgGroup = rgGroup;
    this.roundRateView = roundRateView;
    this.scrollOver = scrollOver;
    this.tvCo2 = tvCo2;
    this.tvCo2Name = tvCo2Name;
    this.tvCo2Unit = tvCo2Unit;
    this.tvDate = tvDate;
    this.tvDayPower = tvDayPower;
    this.tvDayPowerUtil = tvDayPowerUtil;
    this.tvDengxiao = tvDengxiao;
    this.tvLeftDw = tvLeftDw;
    this.tvMonthPower = tvMonthPower;
    this.tvNoData = tvNoData;
    this.tvNowPower = tvNowPower;
    this.tvRightDw = tvRightDw;
    this.tvShow = tvShow;
    this.tvStaGreen = tvStaGreen;
    this.tvStaHui = tvStaHui;
    this.tvStaRed = tvStaRed;
    this.tvTitle = tvTitle;
    this.tvTotalPower = tvTotalPower;
    this.tvTree = tvTree;
    this.tvTreeName = tvTreeName;
    this.tvTreeUnit = tvTreeUnit;
    this.tvYearPower = tvYearPower;
    this.tvZhuangPower = tvZhuangPower;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewTitle = viewTitle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is created without a parent's layout params and is
   * not attached anywhere. The caller decides where it goes.
   */
  @NonNull
  public static FragOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because parent.addView is called directly.
   * With false, parent may be null and is only passed on to the inflater.
   */
  @NonNull
  public static FragOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches manually below. With true,
    // LayoutInflater.inflate would return the parent instead of the layout's root, and bind would
    // then search, and cast, the wrong view.
    View root = inflater.inflate(R.layout.frag_overview, parent, false);
    // Attaching happens before bind runs. If bind then throws for a missing view, the root stays
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflating and binding an existing view share the same
    // lookup and error rules.
    return bind(root);
  }

  /**
   * Builds a binding from a view that is already inflated, for example one a fragment received
   * from a LayoutInflater elsewhere. rootView must be the layout's root LinearLayout, not a parent
   * that contains it.
   */
  @NonNull
  public static FragOverviewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the resource id of
    // the lookup that failed, which the error path below reads.
    int id;
    // A labeled block used as an early exit: any failed lookup breaks out of it, skipping the
    // constructor and falling through to the exception. Reaching the return inside means all
    // lookups succeeded.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if both img_alarm and
      // tv_date were absent, the break happens at img_alarm and only that name is reported.
      id = R.id.chart1;
      // findViewById searches rootView and its descendants. The generic return is cast to the
      // declared type, so a view with this id but a different class fails with ClassCastException
      // rather than taking the null path. If an id appears more than once, only one match is used.
      LineChart chart1 = rootView.findViewById(id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      CombinedChart chart2 = rootView.findViewById(id);
      if (chart2 == null) {
        break missingId;
      }

      // Same null check as every other lookup. A custom view class from the utils package is found
      // exactly like a platform widget, by id alone.
      id = R.id.cirprogressBar;
      ColorSmallProgressBar cirprogressBar = rootView.findViewById(id);
      if (cirprogressBar == null) {
        break missingId;
      }

      id = R.id.img_alarm;
      ImageView imgAlarm = rootView.findViewById(id);
      if (imgAlarm == null) {
        break missingId;
      }

      id = R.id.img_deng;
      ImageView imgDeng = rootView.findViewById(id);
      if (imgDeng == null) {
        break missingId;
      }

      id = R.id.img_deng_big;
      ImageView imgDengBig = rootView.findViewById(id);
      if (imgDengBig == null) {
        break missingId;
      }

      id = R.id.img_left_date;
      ImageView imgLeftDate = rootView.findViewById(id);
      if (imgLeftDate == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_off;
      ImageView imgOff = rootView.findViewById(id);
      if (imgOff == null) {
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

      id = R.id.ln_alarm;
      LinearLayout lnAlarm = rootView.findViewById(id);
      if (lnAlarm == null) {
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

      id = R.id.ln_no_data;
      LinearLayout lnNoData = rootView.findViewById(id);
      if (lnNoData == null) {
        break missingId;
      }

      id = R.id.ln_no_list;
      LinearLayout lnNoList = rootView.findViewById(id);
      if (lnNoList == null) {
        break missingId;
      }

      id = R.id.ln_offlin;
      LinearLayout lnOfflin = rootView.findViewById(id);
      if (lnOfflin == null) {
        break missingId;
      }

      id = R.id.ln_shouyi;
      LinearLayout lnShouyi = rootView.findViewById(id);
      if (lnShouyi == null) {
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

      id = R.id.re_deng;
      RelativeLayout reDeng = rootView.findViewById(id);
      if (reDeng == null) {
        break missingId;
      }

      id = R.id.re_deng_big;
      RelativeLayout reDengBig = rootView.findViewById(id);
      if (reDengBig == null) {
        break missingId;
      }

      id = R.id.re_number;
      RelativeLayout reNumber = rootView.findViewById(id);
      if (reNumber == null) {
        break missingId;
      }

      id = R.id.re_sta_big;
      RelativeLayout reStaBig = rootView.findViewById(id);
      if (reStaBig == null) {
        break missingId;
      }

      id = R.id.re_time;
      RelativeLayout reTime = rootView.findViewById(id);
      if (reTime == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // A view from a third-party library is also only looked up here. Configuring it is left to
      // the caller.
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

      // The same pattern applies to another app-defined view class. Its own drawing state is not
      // touched by bind.
      id = R.id.roundRateView;
      RoundRateView roundRateView = rootView.findViewById(id);
      if (roundRateView == null) {
        break missingId;
      }

      id = R.id.scroll_over;
      ScrollView scrollOver = rootView.findViewById(id);
      if (scrollOver == null) {
        break missingId;
      }

      id = R.id.tv_co2;
      TextView tvCo2 = rootView.findViewById(id);
      if (tvCo2 == null) {
        break missingId;
      }

      id = R.id.tv_co2_name;
      TextView tvCo2Name = rootView.findViewById(id);
      if (tvCo2Name == null) {
        break missingId;
      }

      id = R.id.tv_co2_unit;
      TextView tvCo2Unit = rootView.findViewById(id);
      if (tvCo2Unit == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day_power;
      TextView tvDayPower = rootView.findViewById(id);
      if (tvDayPower == null) {
        break missingId;
      }

      id = R.id.tv_day_power_util;
      TextView tvDayPowerUtil = rootView.findViewById(id);
      if (tvDayPowerUtil == null) {
        break missingId;
      }

      id = R.id.tv_dengxiao;
      TextView tvDengxiao = rootView.findViewById(id);
      if (tvDengxiao == null) {
        break missingId;
      }

      id = R.id.tv_left_dw;
      TextView tvLeftDw = rootView.findViewById(id);
      if (tvLeftDw == null) {
        break missingId;
      }

      id = R.id.tv_month_power;
      TextView tvMonthPower = rootView.findViewById(id);
      if (tvMonthPower == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_now_power;
      TextView tvNowPower = rootView.findViewById(id);
      if (tvNowPower == null) {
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

      id = R.id.tv_sta_green;
      TextView tvStaGreen = rootView.findViewById(id);
      if (tvStaGreen == null) {
        break missingId;
      }

      id = R.id.tv_sta_hui;
      TextView tvStaHui = rootView.findViewById(id);
      if (tvStaHui == null) {
        break missingId;
      }

      id = R.id.tv_sta_red;
      TextView tvStaRed = rootView.findViewById(id);
      if (tvStaRed == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_power;
      TextView tvTotalPower = rootView.findViewById(id);
      if (tvTotalPower == null) {
        break missingId;
      }

      id = R.id.tv_tree;
      TextView tvTree = rootView.findViewById(id);
      if (tvTree == null) {
        break missingId;
      }

      id = R.id.tv_tree_name;
      TextView tvTreeName = rootView.findViewById(id);
      if (tvTreeName == null) {
        break missingId;
      }

      id = R.id.tv_tree_unit;
      TextView tvTreeUnit = rootView.findViewById(id);
      if (tvTreeUnit == null) {
        break missingId;
      }

      id = R.id.tv_year_power;
      TextView tvYearPower = rootView.findViewById(id);
      if (tvYearPower == null) {
        break missingId;
      }

      id = R.id.tv_zhuang_power;
      TextView tvZhuangPower = rootView.findViewById(id);
      if (tvZhuangPower == null) {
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

      // The last required lookup. Once it passes, every local variable below is non-null and the
      // constructor can be called.
      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. A different root type throws
      // ClassCastException here, after all children were already found, instead of producing the
      // missing-id message.
      return new FragOverviewBinding((LinearLayout) rootView, chart1, chart2, cirprogressBar,
          imgAlarm, imgDeng, imgDengBig, imgLeftDate, imgMore, imgOff, imgRightDate, imgStaBig,
          lnAlarm, lnBarChert, lnLineChert, lnNoData, lnNoList, lnOfflin, lnShouyi, lnTimeCheck,
          rbDay, rbMonth, rbTotal, rbYear, reDeng, reDengBig, reNumber, reStaBig, reTime, recycler,
          refresh, rgGroup, roundRateView, scrollOver, tvCo2, tvCo2Name, tvCo2Unit, tvDate,
          tvDayPower, tvDayPowerUtil, tvDengxiao, tvLeftDw, tvMonthPower, tvNoData, tvNowPower,
          tvRightDw, tvShow, tvStaGreen, tvStaHui, tvStaRed, tvTitle, tvTotalPower, tvTree,
          tvTreeName, tvTreeUnit, tvYearPower, tvZhuangPower, view1, view2, view3, view4, viewTitle);
    }
    // Runs only after a break, so id is the failed lookup's id. getResourceName turns it back into
    // its full package:type/entry form, such as com.belsatra:id/tv_date, to make the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so no caller ever receives an instance with
    // an unset view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
