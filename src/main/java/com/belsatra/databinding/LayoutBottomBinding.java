/*
 * Binds the layout_bottom resource, whose RelativeLayout root is also the only view exposed, as
 * rlBottom. Both inflate overloads end in bind, which rejects a null view and casts it; no child
 * lookup is made.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class LayoutBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBottom;

  private LayoutBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBottom) {
    this.rootView = rootView;
    // rlBottom and rootView always refer to the same object, because bind passes one cast view for
    // both.
    this.rlBottom = rlBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a RelativeLayout throws ClassCastException here, before the binding is
    // built.
    RelativeLayout rlBottom = (RelativeLayout) rootView;

    return new LayoutBottomBinding((RelativeLayout) rootView, rlBottom);
  }
}
