/*
 * Holds typed references to the three child views of the alert_download layout, whose root is a
 * RelativeLayout. inflate builds the tree and hands the root to bind, which looks up img_cancel,
 * tv_msg and update_progress in that order and stops at the first missing one with a
 * NullPointerException naming it.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AlertDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView imgCancel;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final ProgressBar updateProgress;

  private AlertDownloadBinding(@NonNull RelativeLayout rootView, @NonNull TextView imgCancel,
      @NonNull TextView tvMsg, @NonNull ProgressBar updateProgress) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.tvMsg = tvMsg;
    this.updateProgress = updateProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; the parent, if
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.alert_download, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.img_cancel;
      // imgCancel is looked up as a TextView, so the view with this id must be a TextView or a
      // subclass, or a ClassCastException follows.
      TextView imgCancel = rootView.findViewById(id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.update_progress;
      ProgressBar updateProgress = rootView.findViewById(id);
      if (updateProgress == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new AlertDownloadBinding((RelativeLayout) rootView, imgCancel, tvMsg, updateProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
