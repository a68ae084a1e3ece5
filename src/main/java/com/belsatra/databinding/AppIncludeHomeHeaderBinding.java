/*
 * Holds typed references to the app_include_home_header layout: a Banner and a LinearLayout under
 * a RelativeLayout root. inflate builds the tree and hands the root to bind. bind looks up
 * app_home_header_banner and then toolbar1, throwing a NullPointerException naming the first one
 * missing.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.youth.banner.Banner;

public final class AppIncludeHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner appHomeHeaderBanner;

  @NonNull
  public final LinearLayout toolbar1;

  private AppIncludeHomeHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner appHomeHeaderBanner, @NonNull LinearLayout toolbar1) {
    this.rootView = rootView;
    this.appHomeHeaderBanner = appHomeHeaderBanner;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppIncludeHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppIncludeHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the RelativeLayout itself; attaching, when
    // asked for, is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.app_include_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppIncludeHomeHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.app_home_header_banner;
      // The view under this id must be a Banner or subclass, or the assignment throws
      // ClassCastException.
      Banner appHomeHeaderBanner = rootView.findViewById(id);
      if (appHomeHeaderBanner == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout.
      return new AppIncludeHomeHeaderBinding((RelativeLayout) rootView, appHomeHeaderBanner,
          toolbar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
