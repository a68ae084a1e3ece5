/*
 * Gives typed, non-null access to the views of the aty_regis_user layout. Callers get an instance
 * from one of the inflate methods, which inflate the layout and hand its root to bind, or they
 * call bind directly on a view tree already inflated from that layout. bind looks up every
 * required child by ID and stops at the first one that is absent. Otherwise it passes all the
 * found views, plus the root cast to LinearLayout, to the private constructor. The resulting
 * object holds only final references, so it stays tied to that one view tree.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * Each public field is a child view that bind found under the root, and none can be null once the
 * constructor runs, because bind throws before construction if any lookup fails.
 */
public final class AtyRegisUserBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot with its concrete LinearLayout
   * type so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final EditText editPass;

  @NonNull
  public final EditText editUser;

  @NonNull
  public final ImageView imgCheckJi2;

  @NonNull
  public final ImageView imgNameDel;

  @NonNull
  public final ImageView imgReigsIcon;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final LinearLayout lnXieyi;

  @NonNull
  public final LinearLayout lnXieyi2;

  @NonNull
  public final RelativeLayout reLayout1;

  @NonNull
  public final RelativeLayout reLayout2;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final TextView tvInstallTishi2;

  @NonNull
  public final TextView tvRegisName;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvTou;

  @NonNull
  public final View viewTitle;

  /**
   * Private, so the only way to build an instance is through bind, which has already found every
   * argument in the same view tree.
   */
  private AtyRegisUserBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnComplete, @NonNull EditText editPass, @NonNull EditText editUser,
      @NonNull ImageView imgCheckJi2, @NonNull ImageView imgNameDel,
      @NonNull ImageView imgReigsIcon, @NonNull ImageView ivSee, @NonNull LinearLayout lnXieyi,
      @NonNull LinearLayout lnXieyi2, @NonNull RelativeLayout reLayout1,
      @NonNull RelativeLayout reLayout2, @NonNull RelativeLayout reTitle,
      @NonNull TextView tvInstallTishi2, @NonNull TextView tvRegisName, @NonNull TextView tvTishi,
      @NonNull TextView tvTou, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnComplete = btnComplete;
    this.editPass = editPass;
    this.editUser = editUser;
    this.imgCheckJi2 = imgCheckJi2;
    this.imgNameDel = imgNameDel;
    this.imgReigsIcon = imgReigsIcon;
    this.ivSee = ivSee;
    this.lnXieyi = lnXieyi;
    this.lnXieyi2 = lnXieyi2;
    this.reLayout1 = reLayout1;
    this.reLayout2 = reLayout2;
    this.reTitle = reTitle;
    this.tvInstallTishi2 = tvInstallTishi2;
    this.tvRegisName = tvRegisName;
    this.tvTishi = tvTishi;
    this.tvTou = tvTou;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so the root gets no layout parameters from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static AtyRegisUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyRegisUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than parent, which
    // is what bind needs, while passing parent still gives the root layout parameters from it.
    // Attaching happens separately afterwards, and when attachToParent is true parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.aty_regis_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyRegisUserBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still holds the ID of the view that could
    // not be found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the exception
    // below, so the return is reached only when every lookup has succeeded.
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

      id = R.id.edit_pass;
      EditText editPass = rootView.findViewById(id);
      if (editPass == null) {
        break missingId;
      }

      id = R.id.edit_user;
      EditText editUser = rootView.findViewById(id);
      if (editUser == null) {
        break missingId;
      }

      id = R.id.img_check_ji2;
      ImageView imgCheckJi2 = rootView.findViewById(id);
      if (imgCheckJi2 == null) {
        break missingId;
      }

      id = R.id.img_name_del;
      ImageView imgNameDel = rootView.findViewById(id);
      if (imgNameDel == null) {
        break missingId;
      }

      id = R.id.img_reigs_icon;
      ImageView imgReigsIcon = rootView.findViewById(id);
      if (imgReigsIcon == null) {
        break missingId;
      }

      id = R.id.iv_see;
      ImageView ivSee = rootView.findViewById(id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.ln_xieyi;
      LinearLayout lnXieyi = rootView.findViewById(id);
      if (lnXieyi == null) {
        break missingId;
      }

      id = R.id.ln_xieyi2;
      LinearLayout lnXieyi2 = rootView.findViewById(id);
      if (lnXieyi2 == null) {
        break missingId;
      }

      id = R.id.re_layout1;
      RelativeLayout reLayout1 = rootView.findViewById(id);
      if (reLayout1 == null) {
        break missingId;
      }

      id = R.id.re_layout2;
      RelativeLayout reLayout2 = rootView.findViewById(id);
      if (reLayout2 == null) {
        break missingId;
      }

      id = R.id.re_title;
      RelativeLayout reTitle = rootView.findViewById(id);
      if (reTitle == null) {
        break missingId;
      }

      id = R.id.tv_install_tishi2;
      TextView tvInstallTishi2 = rootView.findViewById(id);
      if (tvInstallTishi2 == null) {
        break missingId;
      }

      id = R.id.tv_regis_name;
      TextView tvRegisName = rootView.findViewById(id);
      if (tvRegisName == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = rootView.findViewById(id);
      if (tvTishi == null) {
        break missingId;
      }

      id = R.id.tv_tou;
      TextView tvTou = rootView.findViewById(id);
      if (tvTou == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, and any other root type makes it
      // throw ClassCastException.
      return new AtyRegisUserBinding((LinearLayout) rootView, btnBack, btnComplete, editPass,
          editUser, imgCheckJi2, imgNameDel, imgReigsIcon, ivSee, lnXieyi, lnXieyi2, reLayout1,
          reLayout2, reTitle, tvInstallTishi2, tvRegisName, tvTishi, tvTou, viewTitle);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // message. When several views are missing, only the first in lookup order is reported: if both
    // btn_back and edit_user are absent, the message names btn_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
