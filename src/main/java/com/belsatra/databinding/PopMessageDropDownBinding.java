/*
 * Binds the pop_message_drop_down layout, a LinearLayout root with three Button fields:
 * allMessage, serviceMessage and sysMessage. Both inflate paths inflate the layout and then call
 * bind. bind looks the buttons up in that order and stops with a NullPointerException at the first
 * missing one. All three must exist before the private constructor runs, so every field is
 * non-null.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class PopMessageDropDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button allMessage;

  @NonNull
  public final Button serviceMessage;

  @NonNull
  public final Button sysMessage;

  private PopMessageDropDownBinding(@NonNull LinearLayout rootView, @NonNull Button allMessage,
      @NonNull Button serviceMessage, @NonNull Button sysMessage) {
    this.rootView = rootView;
    this.allMessage = allMessage;
    this.serviceMessage = serviceMessage;
    this.sysMessage = sysMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMessageDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMessageDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root. parent only shapes
    // its LayoutParams and must be present if attachToParent is true.
    View root = inflater.inflate(R.layout.pop_message_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMessageDropDownBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.allMessage;
      // The variable's type drives findViewById, so a view with this ID that is not a Button
      // throws ClassCastException here.
      Button allMessage = rootView.findViewById(id);
      if (allMessage == null) {
        break missingId;
      }

      id = R.id.serviceMessage;
      Button serviceMessage = rootView.findViewById(id);
      if (serviceMessage == null) {
        break missingId;
      }

      id = R.id.sysMessage;
      Button sysMessage = rootView.findViewById(id);
      if (sysMessage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast, even though all three buttons were
      // found.
      return new PopMessageDropDownBinding((LinearLayout) rootView, allMessage, serviceMessage,
          sysMessage);
    }
    // If serviceMessage and sysMessage are both missing, only serviceMessage is named, because it
    // is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
