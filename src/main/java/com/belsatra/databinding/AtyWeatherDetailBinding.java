/*
 * Holds typed references to the views of the aty_weather_detail layout, with a LinearLayout root.
 * The 43 child views are a back Button, a LineChart and a CombinedChart, a DrawerLayout, image,
 * layout and radio views, 23 TextViews and five plain Views. inflate builds the tree and hands it
 * to bind. bind looks up every id in the same order as the constructor parameters. It stops at the
 * first null and throws with that id's resource name, so a binding exists only when all 43 views
 * were found. The fields are final and public, so callers read the views straight from the
 * binding.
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Each public field holds the view that bind found under the matching id, for example tv_left_dw
 * in tvLeftDw and tvColl in tvColl.
 */
public final class AtyWeatherDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * chart1 and chart2 have different chart classes, LineChart and CombinedChart, so the layout
   * must declare exactly those types under these ids or bind throws ClassCastException.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final CombinedChart chart2;

  /**
   * The DrawerLayout is a descendant of the LinearLayout root, not the root itself, so getRoot
   * never returns it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgStateColor;

  @NonNull
  public final LinearLayout lnNoData;

  @NonNull
  public final LinearLayout lnRight;

  /**
   * The four RadioButtons are held as separate fields next to rgGroup. bind only checks that each
   * id exists and has the right type, not where it sits in the tree.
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
   * The refresh id is bound as a TwinklingRefreshLayout and kept in refresh, unlike the
   * refreshLayout field in the other bindings.
   */
  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final TextView tvColl;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDirect;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLeftDw;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvMore1;

  @NonNull
  public final TextView tvMore2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvRightDw;

  @NonNull
  public final TextView tvScatter;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvSunlight;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWindDirection;

  @NonNull
  public final TextView tvWindSpeed;

  /**
   * view1 to view4 and viewTitle are typed as plain View, so any view class declared under those
   * ids satisfies bind.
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
   * Private and called only from bind, after all 43 lookups have returned non-null. The parameter
   * order matches the order of the lookups, so adding a view means changing the field, this list
   * and bind together.
   */
  private AtyWeatherDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull LineChart chart1, @NonNull CombinedChart chart2,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView imgMore,
      @NonNull ImageView imgStateColor, @NonNull LinearLayout lnNoData,
      @NonNull LinearLayout lnRight, @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth,
      @NonNull RadioButton rbTotal, @NonNull RadioButton rbYear, @NonNull RelativeLayout reDanwei,
      @NonNull TwinklingRefreshLayout refresh, @NonNull RadioGroup rgGroup,
      @NonNull TextView tvColl, @NonNull TextView tvCopy, @NonNull TextView tvDirect,
      @NonNull TextView tvHumidity, @NonNull TextView tvId, @NonNull TextView tvLeftDw,
      @NonNull TextView tvModel, @NonNull TextView tvMore1, @NonNull TextView tvMore2,
      @NonNull TextView tvName, @NonNull TextView tvNoData, @NonNull TextView tvPercentage,
      @NonNull TextView tvRightDw, @NonNull TextView tvScatter, @NonNull TextView tvShow,
      @NonNull TextView tvSn, @NonNull TextView tvState, @NonNull TextView tvStation,
      @NonNull TextView tvSunlight, @NonNull TextView tvTemperature, @NonNull TextView tvTitle,
      @NonNull TextView tvWindDirection, @NonNull TextView tvWindSpeed, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View viewTitle) {
    // Only assignments happen here, with no further checks, so the non-null guarantee rests wholly
    // on bind.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.drawerLayout = drawerLayout;
    this.imgMore = imgMore;
    this.imgStateColor = imgStateColor;
    this.lnNoData = lnNoData;
    this.lnRight = lnRight;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbTotal = rbTotal;
    this.rbYear = rbYear;
    this.reDanwei = reDanwei;
    this.refresh = refresh;
    this.rgGroup = rgGroup;
    this.tvColl = tvColl;
    this.tvCopy = tvCopy;
    this.tvDirect = tvDirect;
    this.tvHumidity = tvHumidity;
    this.tvId = tvId;
    this.tvLeftDw = tvLeftDw;
    this.tvModel = tvModel;
    this.tvMore1 = tvMore1;
    this.tvMore2 = tvMore2;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
    this.tvPercentage = tvPercentage;
    this.tvRightDw = tvRightDw;
    this.tvScatter = tvScatter;
    this.tvShow = tvShow;
    this.tvSn = tvSn;
    this.tvState = tvState;
    this.tvStation = tvStation;
    this.tvSunlight = tvSunlight;
    this.tvTemperature = tvTemperature;
    this.tvTitle = tvTitle;
    this.tvWindDirection = tvWindDirection;
    this.tvWindSpeed = tvWindSpeed;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the LinearLayout that bind cast from the root it was given, so the root passed to bind
   * and getRoot() are the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyWeatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, and the inflater does not attach it. The
    // next step attaches the root, so a true flag with a null parent fails on addView.
    View root = inflater.inflate(R.layout.aty_weather_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through the same 43 checks as an externally inflated view passed to
    // bind directly.
    return bind(root);
  }

  @NonNull
  public static AtyWeatherDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each failed lookup leave with id still set to the id that failed. The
    // shared error path below then reports that id without per-view code.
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

      // findViewById also finds views nested at any depth below rootView, so the DrawerLayout does
      // not need to be a direct child.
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

      // A mismatched type on any of these lookups throws ClassCastException at the assignment,
      // before the null check, so the missing-id message is not produced for type errors.
      id = R.id.rg_group;
      RadioGroup rgGroup = rootView.findViewById(id);
      if (rgGroup == null) {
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

      id = R.id.tvDirect;
      TextView tvDirect = rootView.findViewById(id);
      if (tvDirect == null) {
        break missingId;
      }

      id = R.id.tvHumidity;
      TextView tvHumidity = rootView.findViewById(id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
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

      // Ids in this layout mix snake case, such as tv_no_data, with camel case, such as
      // tvPercentage. The R.id name must match the layout exactly, while the field name is the
      // camel-case form.
      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_right_dw;
      TextView tvRightDw = rootView.findViewById(id);
      if (tvRightDw == null) {
        break missingId;
      }

      id = R.id.tvScatter;
      TextView tvScatter = rootView.findViewById(id);
      if (tvScatter == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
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

      id = R.id.tvSunlight;
      TextView tvSunlight = rootView.findViewById(id);
      if (tvSunlight == null) {
        break missingId;
      }

      id = R.id.tvTemperature;
      TextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWindDirection;
      TextView tvWindDirection = rootView.findViewById(id);
      if (tvWindDirection == null) {
        break missingId;
      }

      id = R.id.tvWindSpeed;
      TextView tvWindSpeed = rootView.findViewById(id);
      if (tvWindSpeed == null) {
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

      // This is the 43rd and last lookup. Only after it succeeds does control reach the
      // constructor call.
      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; any other root type fails
      // here with ClassCastException even after every lookup succeeded.
      return new AtyWeatherDetailBinding((LinearLayout) rootView, btnBack, chart1, chart2,
          drawerLayout, imgMore, imgStateColor, lnNoData, lnRight, rbDay, rbMonth, rbTotal, rbYear,
          reDanwei, refresh, rgGroup, tvColl, tvCopy, tvDirect, tvHumidity, tvId, tvLeftDw,
          tvModel, tvMore1, tvMore2, tvName, tvNoData, tvPercentage, tvRightDw, tvScatter, tvShow,
          tvSn, tvState, tvStation, tvSunlight, tvTemperature, tvTitle, tvWindDirection,
          tvWindSpeed, view1, view2, view3, view4, viewTitle);
    }
    // Worked case: if tv_show is absent, the 29 lookups before it succeed and the 30th breaks with
    // id set to R.id.tv_show. The message then names tv_show, and the 13 ids after it are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
