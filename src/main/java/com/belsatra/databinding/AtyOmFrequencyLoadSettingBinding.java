/*
 * Binds the aty_om_frequency_load_setting layout to typed references for a mode-select container,
 * a list and a value text. inflate builds the tree from the resource and delegates to bind. bind
 * resolves the three ids under the root in a fixed order and throws on the first absent one. On
 * success it returns a holder whose references never change.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyOmFrequencyLoadSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout modeSelectLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView value;

  private AtyOmFrequencyLoadSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout modeSelectLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.modeSelectLayout = modeSelectLayout;
    this.recyclerView = recyclerView;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyOmFrequencyLoadSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is created detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyOmFrequencyLoadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params. Attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_om_frequency_load_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyOmFrequencyLoadSettingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is modeSelectLayout, recyclerView, value. If modeSelectLayout is absent, the
      // later two are never checked.
      id = R.id.modeSelectLayout;
      LinearLayout modeSelectLayout = rootView.findViewById(id);
      if (modeSelectLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new AtyOmFrequencyLoadSettingBinding((LinearLayout) rootView, modeSelectLayout,
          recyclerView, value);
    }
    // The error text uses the id's resource name in "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
