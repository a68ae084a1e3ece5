/*
 * Binds the frag_common_chart layout under a LinearLayout root: three MPAndroidChart charts of
 * different kinds (line, combined and bar), four ImageViews, a LinearLayout and two TextViews. The
 * inflate methods load the layout and hand its root to bind. bind finds every view by id in field
 * order and throws an error naming the first one that is absent. Only bind calls the private
 * constructor, so every field of a returned instance is non-null and fixed.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;

public final class FragCommonChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * chart1, chart2 and chart3 each use a different chart class. The assignment from findViewById
   * casts to the local's type, so an id that points to a different chart class in the layout
   * throws ClassCastException.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final CombinedChart chart2;

  @NonNull
  public final BarChart chart3;

  /**
   * imgBig, imgFilter, imgLeftDate and imgRightDate are plain ImageViews; this class attaches no
   * listeners to them or to any other view.
   */
  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgLeftDate;

  @NonNull
  public final ImageView imgRightDate;

  @NonNull
  public final LinearLayout lnTimeCheck;

  @NonNull
  public final TextView tvDateShow;

  @NonNull
  public final TextView tvFilterNum;

  /**
   * Stores the references that bind found without checking them again, so it must stay private.
   */
  private FragCommonChartBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart1,
      @NonNull CombinedChart chart2, @NonNull BarChart chart3, @NonNull ImageView imgBig,
      @NonNull ImageView imgFilter, @NonNull ImageView imgLeftDate,
      @NonNull ImageView imgRightDate, @NonNull LinearLayout lnTimeCheck,
      @NonNull TextView tvDateShow, @NonNull TextView tvFilterNum) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.chart3 = chart3;
    this.imgBig = imgBig;
    this.imgFilter = imgFilter;
    this.imgLeftDate = imgLeftDate;
    this.imgRightDate = imgRightDate;
    this.lnTimeCheck = lnTimeCheck;
    this.tvDateShow = tvDateShow;
    this.tvFilterNum = tvFilterNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCommonChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout params are not
    // generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCommonChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params. Adding the view is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_common_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCommonChartBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    // Lookup order is chart1, chart2, chart3, then the four images, lnTimeCheck and the two
    // TextViews. A layout missing both chart2 and tvFilterNum is reported as missing chart2,
    // because the first break wins.
    missingId: {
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

      id = R.id.chart3;
      BarChart chart3 = rootView.findViewById(id);
      if (chart3 == null) {
        break missingId;
      }

      id = R.id.imgBig;
      ImageView imgBig = rootView.findViewById(id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgLeftDate;
      ImageView imgLeftDate = rootView.findViewById(id);
      if (imgLeftDate == null) {
        break missingId;
      }

      id = R.id.imgRightDate;
      ImageView imgRightDate = rootView.findViewById(id);
      if (imgRightDate == null) {
        break missingId;
      }

      id = R.id.lnTimeCheck;
      LinearLayout lnTimeCheck = rootView.findViewById(id);
      if (lnTimeCheck == null) {
        break missingId;
      }

      id = R.id.tvDateShow;
      TextView tvDateShow = rootView.findViewById(id);
      if (tvDateShow == null) {
        break missingId;
      }

      id = R.id.tvFilterNum;
      TextView tvFilterNum = rootView.findViewById(id);
      if (tvFilterNum == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the root cast can still throw
      // ClassCastException if the root is not a LinearLayout.
      return new FragCommonChartBinding((LinearLayout) rootView, chart1, chart2, chart3, imgBig,
          imgFilter, imgLeftDate, imgRightDate, lnTimeCheck, tvDateShow, tvFilterNum);
    }
    // Converts the id saved before the break into its resource name for the message, for example
    // one ending in id/tvDateShow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
