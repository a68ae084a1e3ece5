/*
 * Binds the organization search layout, whose only exposed view is its own LinearLayout root.
 * inflate creates the view and optionally adds it to a parent, and bind wraps it without any id
 * lookups.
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

/**
 * searchLayout and rootView always refer to the same object, because bind passes the root for both
 * arguments.
 */
public final class LayoutOrganizationSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchLayout;

  private LayoutOrganizationSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrganizationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrganizationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_organization_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This binding has no id lookups, so the only failures are a null root, which gives an explicit
   * NullPointerException named rootView, and a root that is not a LinearLayout, which gives a
   * ClassCastException.
   */
  @NonNull
  public static LayoutOrganizationSearchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root element of this layout is the search layout itself, so no child search is needed.
    LinearLayout searchLayout = (LinearLayout) rootView;

    return new LayoutOrganizationSearchBinding((LinearLayout) rootView, searchLayout);
  }
}
