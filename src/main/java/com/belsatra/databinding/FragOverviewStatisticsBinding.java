/*
 * Gives typed access to the views of the frag_overview_statistics layout under a LinearLayout
 * root: two MPAndroidChart charts, two image views, containers, a plain View and several
 * TextViews. Callers get an instance from inflate, which builds the tree and forwards its root to
 * bind, or call bind directly on a root that is already inflated. bind resolves each child by id
 * in a fixed order and throws a NullPointerException naming the first absent id, so a returned
 * binding never holds a null field. All fields are final and are assigned only by the private
 * constructor.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;

public final class FragOverviewStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The generic findViewById in bind casts implicitly on assignment, so a view of another class
   * under R.id.chart1 throws ClassCastException there. It does not produce the missing-view
   * exception.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final CombinedChart chart2;

  @NonNull
  public final ImageView imgLeftDate;

  @NonNull
  public final ImageView imgRightDate;

  /**
   * Typed only as View, so any view class under R.id.line2 satisfies the binding.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout lnNoData;

  @NonNull
  public final LinearLayout lnTimeCheck;

  @NonNull
  public final RelativeLayout reNumber;

  @NonNull
  public final RelativeLayout reStaBig;

  @NonNull
  public final RelativeLayout reTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLeftDw;

  @NonNull
  public final TextView tvRightDw;

  @NonNull
  public final TextView tvShow;

  /**
   * Bound from R.id.tv_show, an id separate from R.id.tvShow behind the field above. Changing
   * either id in the layout changes which TextView each field receives.
   */
  @NonNull
  public final TextView tvShow1;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private FragOverviewStatisticsBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart1,
      @NonNull CombinedChart chart2, @NonNull ImageView imgLeftDate,
      @NonNull ImageView imgRightDate, @NonNull View line2, @NonNull LinearLayout lnNoData,
      @NonNull LinearLayout lnTimeCheck, @NonNull RelativeLayout reNumber,
      @NonNull RelativeLayout reStaBig, @NonNull RelativeLayout reTime, @NonNull TextView tvDate,
      @NonNull TextView tvLeftDw, @NonNull TextView tvRightDw, @NonNull TextView tvShow,
      @NonNull TextView tvShow1) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.imgLeftDate = imgLeftDate;
    this.imgRightDate = imgRightDate;
    this.line2 = line2;
    this.lnNoData = lnNoData;
    this.lnTimeCheck = lnTimeCheck;
    this.reNumber = reNumber;
    this.reStaBig = reStaBig;
    this.reTime = reTime;
    this.tvDate = tvDate;
    this.tvLeftDw = tvLeftDw;
    this.tvRightDw = tvRightDw;
    this.tvShow = tvShow;
    this.tvShow1 = tvShow1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and without parent-derived LayoutParams.
   */
  @NonNull
  public static FragOverviewStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOverviewStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams. With
    // attachToParent false, adding the view to parent is left to the following step.
    View root = inflater.inflate(R.layout.frag_overview_statistics, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOverviewStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block, skipping the constructor call and falling through to
    // the throw with id still set to the failed lookup. A later lookup is reached only after every
    // earlier one has succeeded.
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

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ln_no_data;
      LinearLayout lnNoData = rootView.findViewById(id);
      if (lnNoData == null) {
        break missingId;
      }

      id = R.id.ln_time_check;
      LinearLayout lnTimeCheck = rootView.findViewById(id);
      if (lnTimeCheck == null) {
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

      // This lookup uses the snake_case id; the one just above uses the camelCase id, so the two
      // lookups can resolve to different views.
      id = R.id.tv_show;
      TextView tvShow1 = rootView.findViewById(id);
      if (tvShow1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all fifteen lookups.
      return new FragOverviewStatisticsBinding((LinearLayout) rootView, chart1, chart2, imgLeftDate,
          imgRightDate, line2, lnNoData, lnTimeCheck, reNumber, reStaBig, reTime, tvDate, tvLeftDw,
          tvRightDw, tvShow, tvShow1);
    }
    // For example, if chart1 and chart2 are found but img_left_date is not, id equals
    // R.id.img_left_date at this point, and the message ends in id/img_left_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
