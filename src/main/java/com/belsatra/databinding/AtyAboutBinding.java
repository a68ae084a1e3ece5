/*
 * Holds typed references to seven views of the aty_about layout under a LinearLayout root. inflate
 * builds the tree and passes its root to bind. bind finds img_jiantou, re_version, tvName,
 * tv_new_version, tv_now_version, tv_old_version and view_title in that order and throws a
 * NullPointerException naming the first id that is missing. The ids mix two naming styles, tvName
 * and snake_case, and each must match the layout exactly.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgJiantou;

  @NonNull
  public final RelativeLayout reVersion;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvNowVersion;

  @NonNull
  public final TextView tvOldVersion;

  /**
   * Typed as plain View, so the view under view_title may be of any class.
   */
  @NonNull
  public final View viewTitle;

  private AtyAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgJiantou,
      @NonNull RelativeLayout reVersion, @NonNull TextView tvName, @NonNull TextView tvNewVersion,
      @NonNull TextView tvNowVersion, @NonNull TextView tvOldVersion, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.imgJiantou = imgJiantou;
    this.reVersion = reVersion;
    this.tvName = tvName;
    this.tvNewVersion = tvNewVersion;
    this.tvNowVersion = tvNowVersion;
    this.tvOldVersion = tvOldVersion;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left out of the inflater call so root is the layout's own LinearLayout, with
    // parent used only for layout parameters.
    View root = inflater.inflate(R.layout.aty_about, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.img_jiantou;
      ImageView imgJiantou = rootView.findViewById(id);
      if (imgJiantou == null) {
        break missingId;
      }

      id = R.id.re_version;
      // Must be a RelativeLayout or subclass, or the assignment throws ClassCastException.
      RelativeLayout reVersion = rootView.findViewById(id);
      if (reVersion == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      TextView tvNewVersion = rootView.findViewById(id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_now_version;
      // The three version TextViews are found separately; a missing tv_now_version is reported
      // only if tv_new_version was found first.
      TextView tvNowVersion = rootView.findViewById(id);
      if (tvNowVersion == null) {
        break missingId;
      }

      id = R.id.tv_old_version;
      TextView tvOldVersion = rootView.findViewById(id);
      if (tvOldVersion == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached once all seven lookups succeed; the root must be a LinearLayout for the cast.
      return new AtyAboutBinding((LinearLayout) rootView, imgJiantou, reVersion, tvName,
          tvNewVersion, tvNowVersion, tvOldVersion, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
