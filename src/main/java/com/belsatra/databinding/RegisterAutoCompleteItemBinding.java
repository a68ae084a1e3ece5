/*
 * Binds the register_auto_complete_item layout, a LinearLayout root with one required TextView,
 * autoEmailText. inflate creates the view and bind resolves the TextView by ID, then either
 * returns the binding or throws a NullPointerException that names the absent ID.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class RegisterAutoCompleteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference kept. It is found by ID anywhere under the root, not only among
   * direct children.
   */
  @NonNull
  public final TextView autoEmailText;

  private RegisterAutoCompleteItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView autoEmailText) {
    this.rootView = rootView;
    this.autoEmailText = autoEmailText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterAutoCompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterAutoCompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the LinearLayout root is returned. With attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.register_auto_complete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterAutoCompleteItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.autoEmailText;
      TextView autoEmailText = rootView.findViewById(id);
      if (autoEmailText == null) {
        break missingId;
      }

      // A ClassCastException results if the root is not a LinearLayout.
      return new RegisterAutoCompleteItemBinding((LinearLayout) rootView, autoEmailText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
