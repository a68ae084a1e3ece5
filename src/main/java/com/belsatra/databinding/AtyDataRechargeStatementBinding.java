/*
 * Binds R.layout.aty_data_recharge_statement without holding any child views: the binding keeps
 * only its LinearLayout root, which inflate creates and bind wraps.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyDataRechargeStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AtyDataRechargeStatementBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyDataRechargeStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyDataRechargeStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_data_recharge_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyDataRechargeStatementBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only guard against a null root;
    // casting null would succeed, and getRoot would then return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new AtyDataRechargeStatementBinding((LinearLayout) rootView);
  }
}
