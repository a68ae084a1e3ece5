/*
 * Binds the layout_data_recharge_empty layout, a FrameLayout root holding one text view. The root
 * is exposed twice, as getRoot and as emptyLayout, and only emptyText is looked up by id.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class LayoutDataRechargeEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root.
   */
  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  private LayoutDataRechargeEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout emptyLayout, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataRechargeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root carries no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataRechargeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_data_recharge_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataRechargeEmptyBinding bind(@NonNull View rootView) {
    // Cast before the lookup block, so a root of the wrong type throws ClassCastException before
    // any child is searched and never reaches the missing-view message.
    FrameLayout emptyLayout = (FrameLayout) rootView;

    // A missing required view breaks out of the block to the exception below.
    int id;
    missingId: {
      // The only required child; without it bind throws a NullPointerException naming emptyText.
      id = R.id.emptyText;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      return new LayoutDataRechargeEmptyBinding((FrameLayout) rootView, emptyLayout, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
