/*
 * Binds an overview chart layout that holds a bar chart and a line chart from a charting library,
 * a legend list, left and right unit labels, an enlarge icon, and separate containers for the data
 * and no-data states. inflate builds the tree and passes the root to bind. bind checks nine
 * children by id in order and throws a NullPointerException naming the first one missing. The root
 * view fills the constructor's layout slot, so the root must be a RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public final class EsOverviewChartBinding implements ViewBinding {
  /**
   * The root of the layout, cast by bind to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final AppCompatImageView imgLargeScreen;

  @NonNull
  public final RecyclerView legendView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout lnChartHaveData;

  @NonNull
  public final LinearLayout lnChartNoData;

  @NonNull
  public final AppCompatTextView tvLeftUnit;

  /**
   * layout receives the same object as rootView. Of the remaining children, seven are stored as
   * fields.
   */
  public EsOverviewChartBinding(@NonNull RelativeLayout rootView, @NonNull BarChart barChart,
      @NonNull RelativeLayout layout, @NonNull AppCompatImageView imgLargeScreen,
      @NonNull RecyclerView legendView, @NonNull LineChart lineChart,
      @NonNull LinearLayout lnChartHaveData, @NonNull LinearLayout lnChartNoData,
      @NonNull AppCompatTextView tvLeftUnit, @NonNull AppCompatTextView tvNoData,
      @NonNull AppCompatTextView tvRightUnit) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.imgLargeScreen = imgLargeScreen;
    this.legendView = legendView;
    this.lineChart = lineChart;
    this.lnChartHaveData = lnChartHaveData;
    this.lnChartNoData = lnChartNoData;
    this.tvLeftUnit = tvLeftUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsOverviewChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsOverviewChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind receives the layout root. A true attach flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_es_overview_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsOverviewChartBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.barChart;
      BarChart barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      // The layout slot is not looked up by id: the root itself is cast, so this step cannot
      // report a missing id. It can only throw ClassCastException if the root is not a
      // RelativeLayout. Because it runs after the barChart check, a missing bar chart is reported
      // before any cast failure.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.imgLargeScreen;
      AppCompatImageView imgLargeScreen = rootView.findViewById(id);
      if (imgLargeScreen == null) {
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

      // Reached only when every id lookup succeeded. The root is cast again here for the rootView
      // argument.
      return new EsOverviewChartBinding((RelativeLayout) rootView, barChart, layout, imgLargeScreen,
          legendView, lineChart, lnChartHaveData, lnChartNoData, tvLeftUnit, tvNoData, tvRightUnit);
    }
    // Builds the exception text from the full resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
