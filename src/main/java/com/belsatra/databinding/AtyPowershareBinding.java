/*
 * Wraps the power-share layout: a TabLayout, a title view held only as a plain View, and a
 * NoScrollViewPager, all under a LinearLayout root. The inflate overloads create the tree and
 * delegate to bind. bind fetches the three views by id and throws an exception naming the first
 * one it cannot find. Nothing here connects the tabs to the pager; the binding only exposes
 * references to them.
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

public final class AtyPowershareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Held as a plain View, so reaching anything inside the title needs a cast or a further lookup.
   */
  @NonNull
  public final View viewTitle;

  @NonNull
  public final NoScrollViewPager viewpager;

  private AtyPowershareBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tablayout,
      @NonNull View viewTitle, @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.viewTitle = viewTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyPowershareBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, and the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPowershareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_powershare, parent, false);
    // parent must be non-null here, or this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyPowershareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks tablayout, then view_title, then viewpager; a missing tablayout is reported even if
    // the others are missing too.
    missingId: {
      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AtyPowershareBinding((LinearLayout) rootView, tablayout, viewTitle, viewpager);
    }
    // The message holds the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
