/*
 * Builds a typed holder for a layout with one text field. inflate loads
 * R.layout.aty_coll_at_command and passes its root to bind. bind finds the inputValue EditText and
 * stores it beside the root. Callers then reach the field directly and reach the root through
 * getRoot.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyCollAtCommandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputValue;

  private AtyCollAtCommandBinding(@NonNull LinearLayout rootView, @NonNull EditText inputValue) {
    this.rootView = rootView;
    this.inputValue = inputValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyCollAtCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyCollAtCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is left to
    // the addView below.
    View root = inflater.inflate(R.layout.aty_coll_at_command, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyCollAtCommandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      EditText inputValue = rootView.findViewById(R.id.inputValue);
      if (inputValue == null) {
        id = R.id.inputValue;
        break missingId;
      }

      return new AtyCollAtCommandBinding((LinearLayout) rootView, inputValue);
    }
    // Reached only when the lookup failed; the numeric id is turned into its resource name so the
    // exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
