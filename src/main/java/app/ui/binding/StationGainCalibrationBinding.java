/*
 * Holds typed references to the views of a station gain calibration screen: four calibration
 * views, a pull-to-refresh layout, a formatted tip text and the shared title bar. inflate builds
 * the tree and passes its root to bind. bind looks up each view by id in a fixed order, wraps the
 * title in its own binding, and throws naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.utils.searchview.CalibrationGainView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class StationGainCalibrationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CalibrationGainView calibraAll;

  @NonNull
  public final CalibrationGainView calibraDay;

  @NonNull
  public final CalibrationGainView calibraMonth;

  @NonNull
  public final CalibrationGainView calibraYear;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DecimalFormatTextView tip;

  @NonNull
  public final CommonTitleWhiteBinding titleLayout;

  public StationGainCalibrationBinding(@NonNull LinearLayout rootView,
      @NonNull CalibrationGainView calibraAll, @NonNull CalibrationGainView calibraDay,
      @NonNull CalibrationGainView calibraMonth, @NonNull CalibrationGainView calibraYear,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull DecimalFormatTextView tip,
      @NonNull CommonTitleWhiteBinding titleLayout) {
    this.rootView = rootView;
    this.calibraAll = calibraAll;
    this.calibraDay = calibraDay;
    this.calibraMonth = calibraMonth;
    this.calibraYear = calibraYear;
    this.refreshLayout = refreshLayout;
    this.tip = tip;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationGainCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationGainCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflater. With attachToParent true it must be
    // non-null, or the addView below throws.
    View root = inflater.inflate(R.layout.activity_station_gain_calibration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationGainCalibrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every break jumps past the return to the throw, carrying the id of the lookup that failed.
    missingId: {
      // The four calibration views are checked in the order all, day, month, year. A layout
      // lacking both calibra_day and calibra_year reports calibra_day.
      id = R.id.calibra_all;
      CalibrationGainView calibraAll = rootView.findViewById(id);
      if (calibraAll == null) {
        break missingId;
      }

      id = R.id.calibra_day;
      CalibrationGainView calibraDay = rootView.findViewById(id);
      if (calibraDay == null) {
        break missingId;
      }

      id = R.id.calibra_month;
      CalibrationGainView calibraMonth = rootView.findViewById(id);
      if (calibraMonth == null) {
        break missingId;
      }

      id = R.id.calibra_year;
      CalibrationGainView calibraYear = rootView.findViewById(id);
      if (calibraYear == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // refreshLayout is typed as SmartRefreshLayout, so a view with this id of another class
      // throws a ClassCastException at this call instead of giving null.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tip;
      // tip must be a DecimalFormatTextView; the cast happens here in the same way as the refresh
      // layout above.
      DecimalFormatTextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // titleLayout is the last lookup here, so a failure inside its nested bind surfaces only
      // after every other view was found.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title's own children are checked in this call, which throws naming the first of them
      // that is missing.
      CommonTitleWhiteBinding binding_titleLayout = CommonTitleWhiteBinding.bind(titleLayout);

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new StationGainCalibrationBinding((LinearLayout) rootView, calibraAll, calibraDay,
          calibraMonth, calibraYear, refreshLayout, tip, binding_titleLayout);
    }
    // getResourceName turns the stored id back into its name, for example
    // package:id/calibra_month, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
