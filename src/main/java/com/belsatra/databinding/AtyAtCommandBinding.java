/*
 * Binds a layout whose only required child is an EditText under a LinearLayout root; bind throws
 * NullPointerException naming the id if that child is absent, and the inflate methods create the
 * layout and pass its root to bind.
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

public final class AtyAtCommandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Sole bound view; callers read what the user typed through getText.
   */
  @NonNull
  public final EditText inputValue;

  private AtyAtCommandBinding(@NonNull LinearLayout rootView, @NonNull EditText inputValue) {
    this.rootView = rootView;
    this.inputValue = inputValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAtCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAtCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout root, not the parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.aty_at_command, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAtCommandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inputValue;
      EditText inputValue = rootView.findViewById(id);
      if (inputValue == null) {
        break missingId;
      }

      // Reached only if the lookup succeeded; a root that is not a LinearLayout fails the cast
      // with ClassCastException.
      return new AtyAtCommandBinding((LinearLayout) rootView, inputValue);
    }
    // With one lookup, id can only be R.id.inputValue here, and its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
