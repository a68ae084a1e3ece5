/*
 * Binds the choose_redpoint_tab layout, a LinearLayout holding two text views, so a caller can
 * fill them without further lookups. Either inflate overload creates the tree and passes its root
 * to bind. bind resolves tv_alarm_point and then tv_choose_second_tab, and throws a
 * NullPointerException naming the first one not found.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ChooseRedpointTabBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlarmPoint;

  @NonNull
  public final TextView tvChooseSecondTab;

  private ChooseRedpointTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlarmPoint,
      @NonNull TextView tvChooseSecondTab) {
    this.rootView = rootView;
    this.tvAlarmPoint = tvAlarmPoint;
    this.tvChooseSecondTab = tvChooseSecondTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseRedpointTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseRedpointTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout params, and
    // attaching is left to the addView step below.
    View root = inflater.inflate(R.layout.choose_redpoint_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseRedpointTabBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_alarm_point;
      TextView tvAlarmPoint = rootView.findViewById(id);
      if (tvAlarmPoint == null) {
        break missingId;
      }

      id = R.id.tv_choose_second_tab;
      TextView tvChooseSecondTab = rootView.findViewById(id);
      if (tvChooseSecondTab == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException rather than the
      // missing-view error.
      return new ChooseRedpointTabBinding((LinearLayout) rootView, tvAlarmPoint, tvChooseSecondTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
