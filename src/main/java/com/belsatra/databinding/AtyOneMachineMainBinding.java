/*
 * Binds the aty_one_machine_main layout, a LinearLayout root holding a NoScrollViewPager and a
 * BottomBarLayout, to typed fields. Inflation goes through the inflate overloads, which pass the
 * new root to bind. bind requires both children and otherwise throws. The pager and the bar are
 * exposed side by side, so callers can wire them together from a single object.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chaychan.library.BottomBarLayout;
import com.belsatra.R;
import com.belsatra.mvp.view.NoScrollViewPager;

public final class AtyOneMachineMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollViewPager appBlueMainVp;

  @NonNull
  public final BottomBarLayout bottomBar1;

  private AtyOneMachineMainBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager appBlueMainVp, @NonNull BottomBarLayout bottomBar1) {
    this.rootView = rootView;
    this.appBlueMainVp = appBlueMainVp;
    this.bottomBar1 = bottomBar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyOneMachineMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyOneMachineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then attached with addView when asked. A null parent
    // combined with a true flag fails at addView.
    View root = inflater.inflate(R.layout.aty_one_machine_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyOneMachineMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource ids use underscores, and the fields are their camelCase forms: app_blue_main_vp
      // becomes appBlueMainVp, and bottom_bar1 becomes bottomBar1.
      id = R.id.app_blue_main_vp;
      NoScrollViewPager appBlueMainVp = rootView.findViewById(id);
      if (appBlueMainVp == null) {
        break missingId;
      }

      id = R.id.bottom_bar1;
      BottomBarLayout bottomBar1 = rootView.findViewById(id);
      if (bottomBar1 == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root is cast to LinearLayout and fails with
      // ClassCastException if it has another type.
      return new AtyOneMachineMainBinding((LinearLayout) rootView, appBlueMainVp, bottomBar1);
    }
    // id names whichever of the two views was searched last and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
