/*
 * Wraps the item_home_collector layout, whose only bound view is its LinearLayout root. No child
 * lookups happen, so bind only checks for null and casts. inflate creates the tree, optionally
 * attaches it, and then calls bind.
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

public final class ItemHomeCollectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemHomeCollectorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCollectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCollectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is the separate
    // addView step, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_home_collector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCollectorBinding bind(@NonNull View rootView) {
    // A null rootView throws a NullPointerException with the message "rootView", despite the
    // NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast is the only requirement on the view: its type must be LinearLayout.
    return new ItemHomeCollectorBinding((LinearLayout) rootView);
  }
}
