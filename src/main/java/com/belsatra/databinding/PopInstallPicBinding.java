/*
 * Binds the pop_install_pic layout, whose root is a RelativeLayout, to its two ImageView fields.
 * The inflate overloads inflate the layout and pass its root to bind. bind finds img_pop_install
 * and then img_pop_install2, and throws a NullPointerException with the resource name of whichever
 * is missing first, so a built instance always holds both images.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class PopInstallPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPopInstall;

  @NonNull
  public final ImageView imgPopInstall2;

  private PopInstallPicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPopInstall,
      @NonNull ImageView imgPopInstall2) {
    this.rootView = rootView;
    this.imgPopInstall = imgPopInstall;
    this.imgPopInstall2 = imgPopInstall2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInstallPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInstallPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so that the inflated root, not the parent, reaches bind. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pop_install_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInstallPicBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.img_pop_install;
      // The lookup is typed by this variable, so a non-ImageView with this ID throws
      // ClassCastException instead of reaching the null check.
      ImageView imgPopInstall = rootView.findViewById(id);
      if (imgPopInstall == null) {
        break missingId;
      }

      id = R.id.img_pop_install2;
      ImageView imgPopInstall2 = rootView.findViewById(id);
      if (imgPopInstall2 == null) {
        break missingId;
      }

      // The cast ties this binding to a RelativeLayout root, and any other root type throws
      // ClassCastException.
      return new PopInstallPicBinding((RelativeLayout) rootView, imgPopInstall, imgPopInstall2);
    }
    // With both images missing, the message ends in id/img_pop_install, because lookups stop at
    // the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
