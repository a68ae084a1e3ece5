/*
 * Binds the views of an overview chart layout. It holds a bar chart and a line chart, four
 * date-selection lists, a legend list, several time and unit labels, and three containers whose
 * ids name the have-data, no-data and day-no-data cases. inflate builds the tree and passes its
 * root to bind. bind checks twenty-two ids in a fixed sequence, then builds the holder through one
 * long positional constructor. The root must be a LinearLayoutCompat. The binding only hands out
 * views; choosing which chart or container is visible is left to the code that uses it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public final class EsOverviewChartBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * The bar chart and line chart are both held at all times; nothing in this class decides which
   * of them is shown.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final LinearLayoutCompat chartTimeLayout;

  @NonNull
  public final AppCompatImageView cloudImage;

  /**
   * color is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View color;

  /**
   * Four separate lists back the day, month, total and year date selectors; each has its own id
   * and is looked up on its own.
   */
  @NonNull
  public final RecyclerView dateSelectDayRecView;

  @NonNull
  public final RecyclerView dateSelectMonthRecView;

  @NonNull
  public final RecyclerView dateSelectTotalRecView;

  @NonNull
  public final RecyclerView dateSelectYearRecView;

  @NonNull
  public final AppCompatTextView dayLightSwitchView;

  @NonNull
  public final AppCompatTextView hmTime;

  @NonNull
  public final RecyclerView legendView;

  @NonNull
  public final LineChart lineChart;

  /**
   * lnChartHaveData, lnChartNoData and lnDayNoData are independent containers; this binding never
   * toggles them, so their visibility is set by whatever code holds it.
   */
  @NonNull
  public final LinearLayout lnChartHaveData;

  @NonNull
  public final LinearLayout lnChartNoData;

  @NonNull
  public final LinearLayout lnDayNoData;

  @NonNull
  public final LinearLayoutCompat secondChartTimeLine;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final AppCompatTextView tvLeftUnit;

  @NonNull
  public final AppCompatTextView tvRightUnit;

  @NonNull
  public final AppCompatTextView ymdTime;

  /**
   * Takes 24 arguments in a fixed positional order that bind must match. Many neighbouring
   * parameters share a type, such as the four RecyclerViews or the AppCompatTextViews, so swapping
   * two of the same type still compiles but silently mislabels the fields.
   */
  public EsOverviewChartBinding2(@NonNull LinearLayoutCompat rootView, @NonNull BarChart barChart,
      @NonNull LinearLayoutCompat chartTimeLayout, @NonNull AppCompatImageView cloudImage,
      @NonNull View color, @NonNull RecyclerView dateSelectDayRecView,
      @NonNull RecyclerView dateSelectMonthRecView, @NonNull RecyclerView dateSelectTotalRecView,
      @NonNull RecyclerView dateSelectYearRecView, @NonNull AppCompatTextView dayLightSwitchView,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull AppCompatTextView hmTime,
      @NonNull RecyclerView legendView, @NonNull LineChart lineChart,
      @NonNull LinearLayout lnChartHaveData, @NonNull LinearLayout lnChartNoData,
      @NonNull LinearLayout lnDayNoData, @NonNull LinearLayoutCompat secondChartTimeLine,
      @NonNull AppCompatTextView state, @NonNull AppCompatTextView tvDayNoData,
      @NonNull AppCompatTextView tvLeftUnit, @NonNull AppCompatTextView tvNoData,
      @NonNull AppCompatTextView tvRightUnit, @NonNull AppCompatTextView ymdTime) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.chartTimeLayout = chartTimeLayout;
    this.cloudImage = cloudImage;
    this.color = color;
    this.dateSelectDayRecView = dateSelectDayRecView;
    this.dateSelectMonthRecView = dateSelectMonthRecView;
    this.dateSelectTotalRecView = dateSelectTotalRecView;
    this.dateSelectYearRecView = dateSelectYearRecView;
    this.dayLightSwitchView = dayLightSwitchView;
    this.hmTime = hmTime;
    this.legendView = legendView;
    this.lineChart = lineChart;
    this.lnChartHaveData = lnChartHaveData;
    this.lnChartNoData = lnChartNoData;
    this.lnDayNoData = lnDayNoData;
    this.secondChartTimeLine = secondChartTimeLine;
    this.state = state;
    this.tvLeftUnit = tvLeftUnit;
    this.tvRightUnit = tvRightUnit;
    this.ymdTime = ymdTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EsOverviewChartBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsOverviewChartBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent,
    // which is what bind must receive; attaching to a non-null parent happens below.
    View root = inflater.inflate(R.layout.layout_es_overview_chart_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsOverviewChartBinding2 bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Twenty-two ids are checked in sequence, and the first one that resolves to null ends the
    // block.
    missingId: {
      id = R.id.barChart;
      // findViewById is generic, so the result is cast to BarChart implicitly; a view of another
      // type under this id throws ClassCastException instead of being reported as missing.
      BarChart barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.chart_time_layout;
      LinearLayoutCompat chartTimeLayout = rootView.findViewById(id);
      if (chartTimeLayout == null) {
        break missingId;
      }

      id = R.id.cloud_image;
      AppCompatImageView cloudImage = rootView.findViewById(id);
      if (cloudImage == null) {
        break missingId;
      }

      id = R.id.color;
      View color = rootView.findViewById(id);
      if (color == null) {
        break missingId;
      }

      id = R.id.date_select_day_rec_view;
      RecyclerView dateSelectDayRecView = rootView.findViewById(id);
      if (dateSelectDayRecView == null) {
        break missingId;
      }

      id = R.id.date_select_month_rec_view;
      RecyclerView dateSelectMonthRecView = rootView.findViewById(id);
      if (dateSelectMonthRecView == null) {
        break missingId;
      }

      id = R.id.date_select_total_rec_view;
      RecyclerView dateSelectTotalRecView = rootView.findViewById(id);
      if (dateSelectTotalRecView == null) {
        break missingId;
      }

      id = R.id.date_select_year_rec_view;
      RecyclerView dateSelectYearRecView = rootView.findViewById(id);
      if (dateSelectYearRecView == null) {
        break missingId;
      }

      id = R.id.day_light_switch_view;
      AppCompatTextView dayLightSwitchView = rootView.findViewById(id);
      if (dayLightSwitchView == null) {
        break missingId;
      }

      // The root is reused as the linearLayoutCompat argument, so no lookup is needed; a root of
      // another type fails with ClassCastException here, before hmTime and the later ids are
      // checked.
      LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) rootView;

      id = R.id.hm_time;
      AppCompatTextView hmTime = rootView.findViewById(id);
      if (hmTime == null) {
        break missingId;
      }

      id = R.id.legendView;
      RecyclerView legendView = rootView.findViewById(id);
      if (legendView == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.lnChartHaveData;
      LinearLayout lnChartHaveData = rootView.findViewById(id);
      if (lnChartHaveData == null) {
        break missingId;
      }

      id = R.id.lnChartNoData;
      LinearLayout lnChartNoData = rootView.findViewById(id);
      if (lnChartNoData == null) {
        break missingId;
      }

      id = R.id.lnDayNoData;
      LinearLayout lnDayNoData = rootView.findViewById(id);
      if (lnDayNoData == null) {
        break missingId;
      }

      id = R.id.second_chart_time_line;
      LinearLayoutCompat secondChartTimeLine = rootView.findViewById(id);
      if (secondChartTimeLine == null) {
        break missingId;
      }

      id = R.id.state;
      AppCompatTextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      // tvDayNoData and tvNoData are checked like every other view, so the layout must contain
      // them for bind to succeed.
      id = R.id.tvDayNoData;
      AppCompatTextView tvDayNoData = rootView.findViewById(id);
      if (tvDayNoData == null) {
        break missingId;
      }

      id = R.id.tvLeftUnit;
      AppCompatTextView tvLeftUnit = rootView.findViewById(id);
      if (tvLeftUnit == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      AppCompatTextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvRightUnit;
      AppCompatTextView tvRightUnit = rootView.findViewById(id);
      if (tvRightUnit == null) {
        break missingId;
      }

      id = R.id.ymd_time;
      AppCompatTextView ymdTime = rootView.findViewById(id);
      if (ymdTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, with the root passed twice:
      // once as rootView and once as the linearLayoutCompat argument.
      return new EsOverviewChartBinding2((LinearLayoutCompat) rootView, barChart, chartTimeLayout,
          cloudImage, color, dateSelectDayRecView, dateSelectMonthRecView, dateSelectTotalRecView,
          dateSelectYearRecView, dayLightSwitchView, linearLayoutCompat1, hmTime, legendView,
          lineChart, lnChartHaveData, lnChartNoData, lnDayNoData, secondChartTimeLine, state,
          tvDayNoData, tvLeftUnit, tvNoData, tvRightUnit, ymdTime);
    }
    // id still holds the last attempted lookup; for example, if everything up to lineChart
    // resolved, the message names lnChartHaveData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
