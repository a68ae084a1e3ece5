/*
 * Binds the dialog_xsyd_show3 layout, whose root is a RelativeLayout, to typed fields so callers
 * can reach its child views without looking them up themselves. inflate builds the view tree and
 * hands the root to bind. bind finds eight children by ID and passes them, with the root, to the
 * private constructor. All fields are final and set once, and a missing child makes the whole bind
 * throw rather than leaving a field null.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belsatra.R;

public final class DialogXsydShow3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGunalian;

  /**
   * The code binds this as a TextView despite its img prefix, so callers must use it as a
   * TextView, not an ImageView.
   */
  @NonNull
  public final TextView imgXsydAllDel;

  @NonNull
  public final ImageView imgXsydSuccDel;

  @NonNull
  public final ImageView imgXsydSuccShow;

  @NonNull
  public final LottieAnimationView lottieSz;

  @NonNull
  public final RelativeLayout rePu;

  @NonNull
  public final RelativeLayout reShowInstall;

  @NonNull
  public final TextView tvContent;

  private DialogXsydShow3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGunalian,
      @NonNull TextView imgXsydAllDel, @NonNull ImageView imgXsydSuccDel,
      @NonNull ImageView imgXsydSuccShow, @NonNull LottieAnimationView lottieSz,
      @NonNull RelativeLayout rePu, @NonNull RelativeLayout reShowInstall,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgGunalian = imgGunalian;
    this.imgXsydAllDel = imgXsydAllDel;
    this.imgXsydSuccDel = imgXsydSuccDel;
    this.imgXsydSuccShow = imgXsydSuccShow;
    this.lottieSz = lottieSz;
    this.rePu = rePu;
    this.reShowInstall = reShowInstall;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXsydShow3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXsydShow3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and bind receives the layout's own root. The view is added to the parent afterwards.
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_xsyd_show3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXsydShow3Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that view's
    // ID. For example, if img_gunalian is found but img_xsyd_all_del is not, id is
    // R.id.img_xsyd_all_del and the six later views are never searched.
    missingId: {
      id = R.id.img_gunalian;
      ImageView imgGunalian = rootView.findViewById(id);
      if (imgGunalian == null) {
        break missingId;
      }

      id = R.id.img_xsyd_all_del;
      TextView imgXsydAllDel = rootView.findViewById(id);
      if (imgXsydAllDel == null) {
        break missingId;
      }

      id = R.id.img_xsyd_succ_del;
      ImageView imgXsydSuccDel = rootView.findViewById(id);
      if (imgXsydSuccDel == null) {
        break missingId;
      }

      id = R.id.img_xsyd_succ_show;
      ImageView imgXsydSuccShow = rootView.findViewById(id);
      if (imgXsydSuccShow == null) {
        break missingId;
      }

      id = R.id.lottie_sz;
      LottieAnimationView lottieSz = rootView.findViewById(id);
      if (lottieSz == null) {
        break missingId;
      }

      id = R.id.re_pu;
      RelativeLayout rePu = rootView.findViewById(id);
      if (rePu == null) {
        break missingId;
      }

      id = R.id.re_show_install;
      RelativeLayout reShowInstall = rootView.findViewById(id);
      if (reShowInstall == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a RelativeLayout, even when every
      // child was found.
      return new DialogXsydShow3Binding((RelativeLayout) rootView, imgGunalian, imgXsydAllDel,
          imgXsydSuccDel, imgXsydSuccShow, lottieSz, rePu, reShowInstall, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
