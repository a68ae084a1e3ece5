/*
 * Binds the red point tab layout, whose only exposed view is its FrameLayout root. inflate creates
 * the view and optionally adds it to a parent, and bind wraps it without searching for any child.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * Holds only the root and no child fields, so callers who need views inside it must find them
 * through getRoot themselves.
 */
public final class LayoutRedPointTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutRedPointTabBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedPointTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedPointTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_red_point_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedPointTabBinding bind(@NonNull View rootView) {
    // Without any id lookups, this explicit check is the only place a null root is reported, with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of the given view tree is not a FrameLayout.
    return new LayoutRedPointTabBinding((FrameLayout) rootView);
  }
}
