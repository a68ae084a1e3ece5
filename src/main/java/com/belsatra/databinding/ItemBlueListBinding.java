/*
 * Wraps the item_blue_list layout, whose LinearLayout root doubles as lnContent, together with one
 * required TextView; inflate builds the tree and bind checks for the text view before building the
 * instance.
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

public final class ItemBlueListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so both fields point at one view.
   */
  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final TextView tvRssiName;

  private ItemBlueListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnContent,
      @NonNull TextView tvRssiName) {
    this.rootView = rootView;
    this.lnContent = lnContent;
    this.tvRssiName = tvRssiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the new root; attaching, if asked,
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_blue_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlueListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    LinearLayout lnContent = (LinearLayout) rootView;

    // The root was cast to LinearLayout before any lookup, so a root of another type fails with
    // ClassCastException rather than with the missing-view error.
    int id;
    missingId: {
      id = R.id.tvRssiName;
      TextView tvRssiName = rootView.findViewById(id);
      if (tvRssiName == null) {
        break missingId;
      }

      return new ItemBlueListBinding((LinearLayout) rootView, lnContent, tvRssiName);
    }
    // id here is R.id.tvRssiName, the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
