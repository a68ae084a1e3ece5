/*
 * Binds the title bar layout that has a refresh time, exposing nine child views plus the root
 * through final fields. inflate builds the layout resource and, if asked, adds it to a parent, and
 * then hands the root to bind. bind looks up eight children by id and reuses the root itself as
 * titleLayout. The first id it cannot find ends the lookup with a NullPointerException that names
 * that id.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * Both rootView and titleLayout hold the same LinearLayout object, so changes made through either
 * field affect the same view.
 */
public final class LayoutOmCommonTitleWithRefreshTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final ImageView closeAll;

  @NonNull
  public final View line;

  @NonNull
  public final TextView refreshTime;

  @NonNull
  public final TextView tip;

  @NonNull
  public final ImageView tipImg;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  private LayoutOmCommonTitleWithRefreshTimeBinding(@NonNull LinearLayout rootView,
      @NonNull Button back, @NonNull ImageView closeAll, @NonNull View line,
      @NonNull TextView refreshTime, @NonNull TextView tip, @NonNull ImageView tipImg,
      @NonNull LinearLayout tipLayout, @NonNull TextView title,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.back = back;
    this.closeAll = closeAll;
    this.line = line;
    this.refreshTime = refreshTime;
    this.tip = tip;
    this.tipImg = tipImg;
    this.tipLayout = tipLayout;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOmCommonTitleWithRefreshTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOmCommonTitleWithRefreshTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, and attachToParent must come with
    // a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.layout_om_common_title_with_refresh_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout, because it is cast twice, once for titleLayout and
   * once for rootView.
   */
  @NonNull
  public static LayoutOmCommonTitleWithRefreshTimeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order back, closeAll, line, refreshTime, tip, tipImg, tipLayout,
    // title, and that order decides which id is reported when several are missing.
    missingId: {
      id = R.id.back;
      Button back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.closeAll;
      ImageView closeAll = rootView.findViewById(id);
      if (closeAll == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.refreshTime;
      TextView refreshTime = rootView.findViewById(id);
      if (refreshTime == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tipImg;
      ImageView tipImg = rootView.findViewById(id);
      if (tipImg == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = rootView.findViewById(id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root view itself is the title layout.
      LinearLayout titleLayout = (LinearLayout) rootView;

      // At this point every child lookup has succeeded, so only the cast of the root can still
      // fail, with a ClassCastException.
      return new LayoutOmCommonTitleWithRefreshTimeBinding((LinearLayout) rootView, back, closeAll,
          line, refreshTime, tip, tipImg, tipLayout, title, titleLayout);
    }
    // Reached only by a break. The id variable then still holds the id of the failed lookup, which
    // is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
