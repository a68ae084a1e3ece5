/*
 * Gives typed access to a LinearLayout screen that holds four LinearLayout sections, stored under
 * the ids gridFirstLayout, offGridLayout, selfUseLayout and standbyModeLayout. inflate builds the
 * tree from R.layout.activity_om_work_mode_setting and passes it to bind. bind looks up the four
 * ids in that order. It throws a NullPointerException naming the first id it cannot find, so an
 * instance always has all four fields set.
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

public final class ActivityOmWorkModeSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gridFirstLayout;

  @NonNull
  public final LinearLayout offGridLayout;

  @NonNull
  public final LinearLayout selfUseLayout;

  @NonNull
  public final LinearLayout standbyModeLayout;

  private ActivityOmWorkModeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gridFirstLayout, @NonNull LinearLayout offGridLayout,
      @NonNull LinearLayout selfUseLayout, @NonNull LinearLayout standbyModeLayout) {
    this.rootView = rootView;
    this.gridFirstLayout = gridFirstLayout;
    this.offGridLayout = offGridLayout;
    this.selfUseLayout = selfUseLayout;
    this.standbyModeLayout = standbyModeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOmWorkModeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOmWorkModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_om_work_mode_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOmWorkModeSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each section is found by searching the whole subtree, so the sections need not be direct
      // children of the root. They do need to be LinearLayouts, because each is assigned to a
      // LinearLayout variable.
      id = R.id.gridFirstLayout;
      LinearLayout gridFirstLayout = rootView.findViewById(id);
      if (gridFirstLayout == null) {
        break missingId;
      }

      id = R.id.offGridLayout;
      LinearLayout offGridLayout = rootView.findViewById(id);
      if (offGridLayout == null) {
        break missingId;
      }

      id = R.id.selfUseLayout;
      LinearLayout selfUseLayout = rootView.findViewById(id);
      if (selfUseLayout == null) {
        break missingId;
      }

      id = R.id.standbyModeLayout;
      LinearLayout standbyModeLayout = rootView.findViewById(id);
      if (standbyModeLayout == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root is cast to LinearLayout here, so a
      // root of another type fails with ClassCastException.
      return new ActivityOmWorkModeSettingBinding((LinearLayout) rootView, gridFirstLayout,
          offGridLayout, selfUseLayout, standbyModeLayout);
    }
    // id still holds the value of the lookup that failed. For example, if selfUseLayout is absent,
    // the message names R.id.selfUseLayout's resource, and standbyModeLayout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
