/*
 * Binds the aty_work_order_manager layout and exposes its TabLayout, its NoScrollViewPager and its
 * view_title view as final fields. inflate inflates the layout and passes the root to bind. bind
 * finds the three children by id, throws naming the first absent one, and otherwise wraps them
 * with a root that must be a LinearLayout. Nothing in this class connects the tabs to the pager;
 * any linking is left to the caller.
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
import com.belsatra.mvp.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public final class AtyWorkOrderManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * TabLayout comes from the Material components library; the layout must use that class at
   * tabLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The layout must declare NoScrollViewPager, or a subclass of it, here; a plain ViewPager fails
   * the cast in bind.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final View viewTitle;

  private AtyWorkOrderManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull NoScrollViewPager viewPager,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyWorkOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWorkOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the root is added to it below only on request,
    // and a null parent with true throws.
    View root = inflater.inflate(R.layout.aty_work_order_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyWorkOrderManagerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // tabLayout is checked before viewPager, so if both are absent the message names tabLayout.
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new AtyWorkOrderManagerBinding((LinearLayout) rootView, tabLayout, viewPager,
          viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
