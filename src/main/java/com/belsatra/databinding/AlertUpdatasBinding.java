/*
 * Holds typed references to four TextViews of the alert_updatas layout, whose root is a CardView.
 * inflate builds the tree and hands its root to bind. bind finds tv_cancel, tv_name, tv_ok and
 * tv_updata_info in that order and throws a NullPointerException with the resource name of the
 * first one missing.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AlertUpdatasBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvUpdataInfo;

  private AlertUpdatasBinding(@NonNull CardView rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvName, @NonNull TextView tvOk, @NonNull TextView tvUpdataInfo) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvUpdataInfo = tvUpdataInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView typed as such, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static AlertUpdatasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertUpdatasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation, so root is always the CardView layout root and
    // never the parent.
    View root = inflater.inflate(R.layout.alert_updatas, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertUpdatasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      // The search covers rootView and all its descendants, so the order of these checks, not the
      // view hierarchy, decides which missing id is reported.
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_updata_info;
      TextView tvUpdataInfo = rootView.findViewById(id);
      if (tvUpdataInfo == null) {
        break missingId;
      }

      return new AlertUpdatasBinding((CardView) rootView, tvCancel, tvName, tvOk, tvUpdataInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
