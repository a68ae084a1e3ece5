/*
 * Binds the aty_thirdback layout, exposing its RelativeLayout root and two buttons. Either inflate
 * overload loads the layout and delegates to bind, which resolves btn_binduser and then
 * btn_builduser, and throws on the first one that is missing.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyThirdbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBinduser;

  @NonNull
  public final Button btnBuilduser;

  /**
   * Private; bind is the only caller, so both buttons are already known to exist.
   */
  private AtyThirdbackBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBinduser,
      @NonNull Button btnBuilduser) {
    this.rootView = rootView;
    this.btnBinduser = btnBinduser;
    this.btnBuilduser = btnBuilduser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyThirdbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyThirdbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps the returned view as the layout root; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.aty_thirdback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyThirdbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_binduser;
      Button btnBinduser = rootView.findViewById(id);
      if (btnBinduser == null) {
        break missingId;
      }

      // Reached only after btn_binduser was found, so when both buttons are missing the exception
      // names btn_binduser alone.
      id = R.id.btn_builduser;
      Button btnBuilduser = rootView.findViewById(id);
      if (btnBuilduser == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new AtyThirdbackBinding((RelativeLayout) rootView, btnBinduser, btnBuilduser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
