/*
 * Wraps the item_help layout, whose LinearLayout root doubles as lnContent and contains a text
 * view found under the id tvName. inflate builds the tree, attaches it only on request, and
 * delegates to bind. bind fails with a NullPointerException naming tvName if that view is absent.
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

public final class ItemHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final TextView tvName;

  private ItemHelpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnContent,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.lnContent = lnContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is always passed here, any parent only provides layout params. The optional
    // addView does the attaching, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpBinding bind(@NonNull View rootView) {
    // No lookup is done for lnContent: it is the root cast to LinearLayout. Any other root type
    // throws ClassCastException.
    LinearLayout lnContent = (LinearLayout) rootView;

    TextView tvName = rootView.findViewById(R.id.tvName);
    // Missing tvName ends binding here. getResourceName supplies the readable id for the message.
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemHelpBinding((LinearLayout) rootView, lnContent, tvName);
  }
}
