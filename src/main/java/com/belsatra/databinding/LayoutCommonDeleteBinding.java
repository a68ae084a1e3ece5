/*
 * Binds the layout_common_delete resource: a FrameLayout root holding one Button with id delete.
 * inflate creates the view tree and passes it to bind, which looks up that button and builds the
 * binding.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class LayoutCommonDeleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button delete;

  private LayoutCommonDeleteBinding(@NonNull FrameLayout rootView, @NonNull Button delete) {
    this.rootView = rootView;
    this.delete = delete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonDeleteBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; the id is checked directly and named
    // in the exception if the button is absent.
    Button delete = rootView.findViewById(R.id.delete);
    if (delete == null) {
      String missingId = rootView.getResources().getResourceName(R.id.delete);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast after the lookup, so a missing button is reported before a wrong root type
    // would throw ClassCastException.
    return new LayoutCommonDeleteBinding((FrameLayout) rootView, delete);
  }
}
