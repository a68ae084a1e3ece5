/*
 * Holds typed references to seven child views of the aty_add_share layout and to its LinearLayout
 * root. The inflate overloads create the hierarchy and defer to bind, and bind is the one place
 * that finds the children and constructs the object. A layout missing any of the seven ids makes
 * bind throw instead of returning a partly filled binding.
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

public final class AtyAddShareBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind obtains it by casting the supplied view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRightPic;

  @NonNull
  public final ImageView imgRightPics;

  @NonNull
  public final RelativeLayout reSharedStation;

  @NonNull
  public final RelativeLayout reSharedUser;

  @NonNull
  public final TextView tvSharedStation;

  @NonNull
  public final TextView tvSharedUser;

  @NonNull
  public final View viewTitle;

  /**
   * Only bind calls this, after confirming that all seven views exist.
   */
  private AtyAddShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRightPic,
      @NonNull ImageView imgRightPics, @NonNull RelativeLayout reSharedStation,
      @NonNull RelativeLayout reSharedUser, @NonNull TextView tvSharedStation,
      @NonNull TextView tvSharedUser, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.imgRightPic = imgRightPic;
    this.imgRightPics = imgRightPics;
    this.reSharedStation = reSharedStation;
    this.reSharedUser = reSharedUser;
    this.tvSharedStation = tvSharedStation;
    this.tvSharedUser = tvSharedUser;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the caller must add getRoot to a container later.
   */
  @NonNull
  public static AtyAddShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true value calls addView on
   * it.
   */
  @NonNull
  public static AtyAddShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then adding the root explicitly, keeps parent-derived
    // layout params without the inflater attaching the root itself.
    View root = inflater.inflate(R.layout.aty_add_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id in order and gives up at the first missing
   * one.
   */
  @NonNull
  public static AtyAddShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled break leaves id at the failing lookup. For example, a layout without
    // re_shared_user stops at that id and never checks the later text views.
    missingId: {
      id = R.id.img_right_pic;
      ImageView imgRightPic = rootView.findViewById(id);
      if (imgRightPic == null) {
        break missingId;
      }

      id = R.id.img_right_pics;
      ImageView imgRightPics = rootView.findViewById(id);
      if (imgRightPics == null) {
        break missingId;
      }

      id = R.id.re_shared_station;
      RelativeLayout reSharedStation = rootView.findViewById(id);
      if (reSharedStation == null) {
        break missingId;
      }

      id = R.id.re_shared_user;
      RelativeLayout reSharedUser = rootView.findViewById(id);
      if (reSharedUser == null) {
        break missingId;
      }

      id = R.id.tv_shared_station;
      TextView tvSharedStation = rootView.findViewById(id);
      if (tvSharedStation == null) {
        break missingId;
      }

      id = R.id.tv_shared_user;
      TextView tvSharedUser = rootView.findViewById(id);
      if (tvSharedUser == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new AtyAddShareBinding((LinearLayout) rootView, imgRightPic, imgRightPics,
          reSharedStation, reSharedUser, tvSharedStation, tvSharedUser, viewTitle);
    }
    // Converts the failed id to its resource name for the exception text, so only that first
    // missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
