/*
 * Inflates R.layout.aty_calibration_power_generation, or wraps a view tree already built from it,
 * and exposes seven LinearLayout descendants as final fields. Every bound view, the root included,
 * has to be a LinearLayout. inflate always passes the new root to bind, which checks each id in
 * turn and builds the object only when all seven are found. A missing id ends bind with a
 * NullPointerException naming it, so a returned binding never holds a null field.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyCalibrationPowerGenerationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts it from the View it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lastMonthLayout;

  @NonNull
  public final LinearLayout lastYearLayout;

  @NonNull
  public final LinearLayout thisMonthLayout;

  @NonNull
  public final LinearLayout thisYearLayout;

  @NonNull
  public final LinearLayout todayLayout;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final LinearLayout yesterdayLayout;

  /**
   * Stores the views in the order bind finds them; all lookups and checks happen before this runs.
   */
  private AtyCalibrationPowerGenerationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lastMonthLayout, @NonNull LinearLayout lastYearLayout,
      @NonNull LinearLayout thisMonthLayout, @NonNull LinearLayout thisYearLayout,
      @NonNull LinearLayout todayLayout, @NonNull LinearLayout totalLayout,
      @NonNull LinearLayout yesterdayLayout) {
    this.rootView = rootView;
    this.lastMonthLayout = lastMonthLayout;
    this.lastYearLayout = lastYearLayout;
    this.thisMonthLayout = thisMonthLayout;
    this.thisYearLayout = thisYearLayout;
    this.todayLayout = todayLayout;
    this.totalLayout = totalLayout;
    this.yesterdayLayout = yesterdayLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyCalibrationPowerGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyCalibrationPowerGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root itself rather than the parent, which
    // is the view bind must search.
    View root = inflater.inflate(R.layout.aty_calibration_power_generation, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyCalibrationPowerGenerationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.lastMonthLayout;
      // Searches rootView and its descendants; the generic result is cast to LinearLayout, so a
      // different view class under this id throws ClassCastException before the null check.
      LinearLayout lastMonthLayout = rootView.findViewById(id);
      if (lastMonthLayout == null) {
        break missingId;
      }

      id = R.id.lastYearLayout;
      LinearLayout lastYearLayout = rootView.findViewById(id);
      if (lastYearLayout == null) {
        break missingId;
      }

      id = R.id.thisMonthLayout;
      LinearLayout thisMonthLayout = rootView.findViewById(id);
      if (thisMonthLayout == null) {
        break missingId;
      }

      id = R.id.thisYearLayout;
      LinearLayout thisYearLayout = rootView.findViewById(id);
      if (thisYearLayout == null) {
        break missingId;
      }

      id = R.id.todayLayout;
      LinearLayout todayLayout = rootView.findViewById(id);
      if (todayLayout == null) {
        break missingId;
      }

      id = R.id.totalLayout;
      LinearLayout totalLayout = rootView.findViewById(id);
      if (totalLayout == null) {
        break missingId;
      }

      // This is the last lookup, so a missing yesterdayLayout is reported only when the six ids
      // before it were all found.
      id = R.id.yesterdayLayout;
      LinearLayout yesterdayLayout = rootView.findViewById(id);
      if (yesterdayLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout as well; any other root class throws ClassCastException
      // here.
      return new AtyCalibrationPowerGenerationBinding((LinearLayout) rootView, lastMonthLayout,
          lastYearLayout, thisMonthLayout, thisYearLayout, todayLayout, totalLayout,
          yesterdayLayout);
    }
    // id still holds the lookup that failed; if todayLayout and totalLayout are both absent, only
    // todayLayout is named, since it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
