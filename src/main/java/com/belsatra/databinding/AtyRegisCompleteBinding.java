/*
 * Wraps the registration-complete layout under a LinearLayout root. It holds two buttons, an icon,
 * a title RelativeLayout, three text views and a title view. The inflate overloads build the tree
 * and pass it to bind. bind resolves all eight ids before creating the object and otherwise throws
 * naming the first missing id.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyRegisCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final ImageView ivIcon;

  /**
   * reTitle and viewTitle are found by separate lookups, and nothing here relates the two, even if
   * one sits inside the other in the layout.
   */
  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final TextView tvSucc;

  @NonNull
  public final TextView tvSuccInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTitle;

  /**
   * Must match the order in bind's call: the two Buttons and the three TextViews share types, so
   * swapping them would compile and still bind the wrong views.
   */
  private AtyRegisCompleteBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnComplete, @NonNull ImageView ivIcon, @NonNull RelativeLayout reTitle,
      @NonNull TextView tvSucc, @NonNull TextView tvSuccInfo, @NonNull TextView tvTitle,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnComplete = btnComplete;
    this.ivIcon = ivIcon;
    this.reTitle = reTitle;
    this.tvSucc = tvSucc;
    this.tvSuccInfo = tvSuccInfo;
    this.tvTitle = tvTitle;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyRegisCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result detached, so the caller must add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyRegisCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only, and attaching is done below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.aty_regis_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyRegisCompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Runs eight lookups in field order. For example, if btn_back is found but btn_complete is
    // not, the exception names btn_complete and the icon and texts are not checked.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_complete;
      Button btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.re_title;
      RelativeLayout reTitle = rootView.findViewById(id);
      if (reTitle == null) {
        break missingId;
      }

      id = R.id.tv_succ;
      TextView tvSucc = rootView.findViewById(id);
      if (tvSucc == null) {
        break missingId;
      }

      id = R.id.tv_succ_info;
      TextView tvSuccInfo = rootView.findViewById(id);
      if (tvSuccInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is anything other than a LinearLayout.
      return new AtyRegisCompleteBinding((LinearLayout) rootView, btnBack, btnComplete, ivIcon,
          reTitle, tvSucc, tvSuccInfo, tvTitle, viewTitle);
    }
    // The exception text is the fixed prefix joined with the resource name of the first missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
