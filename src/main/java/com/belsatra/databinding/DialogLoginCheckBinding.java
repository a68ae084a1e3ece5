/*
 * Wraps the dialog_login_check layout in a binding with one typed field per required view: a
 * button, an image, three RelativeLayouts and three TextViews. The inflate overloads create the
 * view tree and delegate to bind. bind resolves each id in a fixed order and constructs the
 * binding only when all eight are found. The fields are public and final, so callers read views
 * straight from them after a single bind.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class DialogLoginCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView imgLoginDel;

  @NonNull
  public final RelativeLayout reFamily;

  @NonNull
  public final RelativeLayout rePer;

  @NonNull
  public final RelativeLayout reTwo;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvPer;

  @NonNull
  public final TextView tvTwo;

  private DialogLoginCheckBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSure,
      @NonNull ImageView imgLoginDel, @NonNull RelativeLayout reFamily,
      @NonNull RelativeLayout rePer, @NonNull RelativeLayout reTwo, @NonNull TextView tvFamily,
      @NonNull TextView tvPer, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.imgLoginDel = imgLoginDel;
    this.reFamily = reFamily;
    this.rePer = rePer;
    this.reTwo = reTwo;
    this.tvFamily = tvFamily;
    this.tvPer = tvPer;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens only through addView below, so the root
    // is added at most once.
    View root = inflater.inflate(R.layout.dialog_login_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginCheckBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order btn_sure, img_login_del, re_family, re_per, re_two, tv_family,
    // tv_per, tv_two. findViewById also matches rootView itself. The first null stops the search,
    // so only one missing id is ever reported.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.img_login_del;
      ImageView imgLoginDel = rootView.findViewById(id);
      if (imgLoginDel == null) {
        break missingId;
      }

      id = R.id.re_family;
      RelativeLayout reFamily = rootView.findViewById(id);
      if (reFamily == null) {
        break missingId;
      }

      id = R.id.re_per;
      RelativeLayout rePer = rootView.findViewById(id);
      if (rePer == null) {
        break missingId;
      }

      id = R.id.re_two;
      RelativeLayout reTwo = rootView.findViewById(id);
      if (reTwo == null) {
        break missingId;
      }

      id = R.id.tv_family;
      TextView tvFamily = rootView.findViewById(id);
      if (tvFamily == null) {
        break missingId;
      }

      id = R.id.tv_per;
      TextView tvPer = rootView.findViewById(id);
      if (tvPer == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root of the layout is not a RelativeLayout.
      return new DialogLoginCheckBinding((RelativeLayout) rootView, btnSure, imgLoginDel, reFamily,
          rePer, reTwo, tvFamily, tvPer, tvTwo);
    }
    // Example: if re_two and tv_two are both missing, the block breaks at re_two, the fifth
    // lookup, and only that name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
