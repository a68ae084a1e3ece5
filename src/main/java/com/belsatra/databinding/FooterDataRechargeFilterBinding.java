/*
 * Binds the footer_data_recharge_filter layout to its confirm and reset buttons, and exposes its
 * LinearLayout root a second time as footer. inflate builds the tree, and bind checks the two
 * buttons before constructing the binding.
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

public final class FooterDataRechargeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirm;

  /**
   * Holds the same object that getRoot returns, because bind takes it from the root rather than
   * from a lookup.
   */
  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final Button reset;

  private FooterDataRechargeFilterBinding(@NonNull LinearLayout rootView, @NonNull Button confirm,
      @NonNull LinearLayout footer, @NonNull Button reset) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.footer = footer;
    this.reset = reset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterDataRechargeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterDataRechargeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_data_recharge_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterDataRechargeFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      // No lookup is needed because footer is the root itself, so it can never be the missing view
      // and id is left unchanged here. A root that is not a LinearLayout throws ClassCastException
      // at this cast, before reset is searched.
      LinearLayout footer = (LinearLayout) rootView;

      // reset is checked after confirm, so a layout missing both buttons reports R.id.confirm.
      id = R.id.reset;
      Button reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      return new FooterDataRechargeFilterBinding((LinearLayout) rootView, confirm, footer, reset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
