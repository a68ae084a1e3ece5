/*
 * Wraps layout_national_standard_undefined, whose root is itself a single TextView, so getRoot and
 * undefinedStandard refer to the same object. inflate builds the view from the resource and passes
 * it to bind, which does no ID lookup and only casts the view it receives.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class LayoutNationalStandardUndefinedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView undefinedStandard;

  private LayoutNationalStandardUndefinedBinding(@NonNull TextView rootView,
      @NonNull TextView undefinedStandard) {
    this.rootView = rootView;
    this.undefinedStandard = undefinedStandard;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNationalStandardUndefinedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNationalStandardUndefinedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_national_standard_undefined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNationalStandardUndefinedBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is caught here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view passed in must be a TextView or this cast throws ClassCastException. Its ID is
    // never checked.
    TextView undefinedStandard = (TextView) rootView;

    return new LayoutNationalStandardUndefinedBinding((TextView) rootView, undefinedStandard);
  }
}
