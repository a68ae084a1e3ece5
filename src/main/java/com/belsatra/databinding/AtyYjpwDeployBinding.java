/*
 * Binds the aty_yjpw_deploy layout and exposes eight of its views as final, non-null fields: two
 * LinearLayouts, a LottieAnimationView, two RelativeLayouts, two TextViews and view_title. Either
 * inflate overload builds the tree and delegates to bind. bind looks up the views in declaration
 * order and throws a NullPointerException naming the first missing id; otherwise it builds the
 * instance through the private constructor. getRoot returns the LinearLayout root that was passed
 * to bind.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belsatra.R;

public final class AtyYjpwDeployBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnAnim;

  @NonNull
  public final LinearLayout lnSure;

  /**
   * Typed as the Lottie library's LottieAnimationView, so any other widget class under
   * R.id.lottanima makes bind throw a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottanima;

  @NonNull
  public final RelativeLayout reNext;

  @NonNull
  public final RelativeLayout rePeizhi;

  @NonNull
  public final TextView tvCancelPeizhi;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View viewTitle;

  private AtyYjpwDeployBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnAnim,
      @NonNull LinearLayout lnSure, @NonNull LottieAnimationView lottanima,
      @NonNull RelativeLayout reNext, @NonNull RelativeLayout rePeizhi,
      @NonNull TextView tvCancelPeizhi, @NonNull TextView tvNext, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.lnAnim = lnAnim;
    this.lnSure = lnSure;
    this.lottanima = lottanima;
    this.reNext = reNext;
    this.rePeizhi = rePeizhi;
    this.tvCancelPeizhi = tvCancelPeizhi;
    this.tvNext = tvNext;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyYjpwDeployBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyYjpwDeployBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root, which bind later
    // casts. When attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_yjpw_deploy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyYjpwDeployBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run from ln_anim to view_title. If lottanima and tv_next are both absent, only
    // lottanima is reported, because the block is left at the first null.
    missingId: {
      id = R.id.ln_anim;
      LinearLayout lnAnim = rootView.findViewById(id);
      if (lnAnim == null) {
        break missingId;
      }

      id = R.id.ln_sure;
      LinearLayout lnSure = rootView.findViewById(id);
      if (lnSure == null) {
        break missingId;
      }

      id = R.id.lottanima;
      LottieAnimationView lottanima = rootView.findViewById(id);
      if (lottanima == null) {
        break missingId;
      }

      id = R.id.re_next;
      RelativeLayout reNext = rootView.findViewById(id);
      if (reNext == null) {
        break missingId;
      }

      id = R.id.re_peizhi;
      RelativeLayout rePeizhi = rootView.findViewById(id);
      if (rePeizhi == null) {
        break missingId;
      }

      id = R.id.tv_cancel_peizhi;
      TextView tvCancelPeizhi = rootView.findViewById(id);
      if (tvCancelPeizhi == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and fails otherwise, even when every child id was
      // found.
      return new AtyYjpwDeployBinding((LinearLayout) rootView, lnAnim, lnSure, lottanima, reNext,
          rePeizhi, tvCancelPeizhi, tvNext, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
