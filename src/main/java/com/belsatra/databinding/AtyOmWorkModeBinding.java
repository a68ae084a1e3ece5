/*
 * Maps the aty_om_work_mode layout to typed fields: a LinearLayout root containing a RecyclerView,
 * a TextView named value and a nested LinearLayout named workModeLayout. The inflate overloads
 * inflate the layout and pass it to bind. bind finds each child in turn and builds the binding, or
 * throws as soon as one is missing.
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

public final class AtyOmWorkModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView value;

  @NonNull
  public final LinearLayout workModeLayout;

  /**
   * Private, so bind is the only way to obtain an instance and every field is known to be
   * non-null.
   */
  private AtyOmWorkModeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView value,
      @NonNull LinearLayout workModeLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.value = value;
    this.workModeLayout = workModeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyOmWorkModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyOmWorkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_om_work_mode, parent, false);
    // Attaching happens only after inflation, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyOmWorkModeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order recyclerView, value, workModeLayout. The id of the first view
    // that is missing is what ends up in the exception message.
    missingId: {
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

      id = R.id.workModeLayout;
      // findViewById searches the root and its descendants, and the result is cast to LinearLayout
      // on assignment. A view with this id of another type throws ClassCastException instead of
      // reaching the null check.
      LinearLayout workModeLayout = rootView.findViewById(id);
      if (workModeLayout == null) {
        break missingId;
      }

      return new AtyOmWorkModeBinding((LinearLayout) rootView, recyclerView, value,
          workModeLayout);
    }
    // The message carries the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
