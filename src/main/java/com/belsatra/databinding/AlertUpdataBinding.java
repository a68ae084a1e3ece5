/*
 * Holds typed references to the four TextViews of the alert_updata layout under a RelativeLayout
 * root. inflate creates the view tree and passes its root to bind. bind fetches im_cancel,
 * im_confirm, tv_msg and tv_msgs in that order and throws a NullPointerException naming the first
 * id not found, so no field of a built instance is null.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AlertUpdataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView imCancel;

  @NonNull
  public final TextView imConfirm;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgs;

  private AlertUpdataBinding(@NonNull RelativeLayout rootView, @NonNull TextView imCancel,
      @NonNull TextView imConfirm, @NonNull TextView tvMsg, @NonNull TextView tvMsgs) {
    this.rootView = rootView;
    this.imCancel = imCancel;
    this.imConfirm = imConfirm;
    this.tvMsg = tvMsg;
    this.tvMsgs = tvMsgs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; doing that separately below keeps root pointing at the layout's
    // own root view.
    View root = inflater.inflate(R.layout.alert_updata, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertUpdataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.im_cancel;
      // All four lookups are typed as TextView, so each matching view must be a TextView or
      // subclass, or a ClassCastException occurs.
      TextView imCancel = rootView.findViewById(id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.im_confirm;
      TextView imConfirm = rootView.findViewById(id);
      if (imConfirm == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_msgs;
      TextView tvMsgs = rootView.findViewById(id);
      if (tvMsgs == null) {
        break missingId;
      }

      // Reached only with all four views found; the root must be a RelativeLayout for this cast to
      // succeed.
      return new AlertUpdataBinding((RelativeLayout) rootView, imCancel, imConfirm, tvMsg, tvMsgs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
