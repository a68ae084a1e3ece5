/*
 * Binds the aty_blue_main layout, exposing its NoScrollViewPager and BottomBarLayout children next
 * to the LinearLayout root. inflate builds the tree and passes its root to bind, which finds both
 * children by id and throws if either is missing, so a returned binding always holds all three
 * views.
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

public final class AtyBlueMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollViewPager appOneMachineMainVp;

  @NonNull
  public final BottomBarLayout bottomBar1;

  private AtyBlueMainBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager appOneMachineMainVp, @NonNull BottomBarLayout bottomBar1) {
    this.rootView = rootView;
    this.appOneMachineMainVp = appOneMachineMainVp;
    this.bottomBar1 = bottomBar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyBlueMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyBlueMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when attachToParent is true, and the parent only lends
    // layout params. A true flag then requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.aty_blue_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyBlueMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The pager is looked up first, so if both ids are absent the error names
      // app_one_machine_main_vp.
      id = R.id.app_one_machine_main_vp;
      NoScrollViewPager appOneMachineMainVp = rootView.findViewById(id);
      if (appOneMachineMainVp == null) {
        break missingId;
      }

      id = R.id.bottom_bar1;
      BottomBarLayout bottomBar1 = rootView.findViewById(id);
      if (bottomBar1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new AtyBlueMainBinding((LinearLayout) rootView, appOneMachineMainVp, bottomBar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
