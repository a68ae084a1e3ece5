/*
 * Gives typed access to the aty_data_move layout: a LinearLayout root with thirteen required
 * children, namely a button, two text inputs, two images, two RelativeLayouts, three TextViews and
 * three plain Views. inflate builds the tree and delegates to bind. bind checks every child in a
 * fixed order and stops at the first one it cannot find, so a holder either has all thirteen
 * references or is never created. The fields are public and final, so callers read and change the
 * views directly but cannot swap them for others.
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

public final class AtyDataMoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnQianyi;

  @NonNull
  public final EditText editPass;

  @NonNull
  public final EditText editUser;

  @NonNull
  public final ImageView imgUserDel;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final RelativeLayout reFamily;

  @NonNull
  public final RelativeLayout reProfessional;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvInfoShow;

  @NonNull
  public final TextView tvProfessional;

  @NonNull
  public final View viewFamily;

  @NonNull
  public final View viewProfessional;

  @NonNull
  public final View viewTitle;

  /**
   * Private: instances come only from bind, which passes the views in the same order the fields
   * are declared.
   */
  private AtyDataMoveBinding(@NonNull LinearLayout rootView, @NonNull Button btnQianyi,
      @NonNull EditText editPass, @NonNull EditText editUser, @NonNull ImageView imgUserDel,
      @NonNull ImageView ivSee, @NonNull RelativeLayout reFamily,
      @NonNull RelativeLayout reProfessional, @NonNull TextView tvFamily,
      @NonNull TextView tvInfoShow, @NonNull TextView tvProfessional, @NonNull View viewFamily,
      @NonNull View viewProfessional, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnQianyi = btnQianyi;
    this.editPass = editPass;
    this.editUser = editUser;
    this.imgUserDel = imgUserDel;
    this.ivSee = ivSee;
    this.reFamily = reFamily;
    this.reProfessional = reProfessional;
    this.tvFamily = tvFamily;
    this.tvInfoShow = tvInfoShow;
    this.tvProfessional = tvProfessional;
    this.viewFamily = viewFamily;
    this.viewProfessional = viewProfessional;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyDataMoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means the root keeps default layout params and is not added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyDataMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only has an effect through addView. With a null parent and true, the call
    // below throws NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.aty_data_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyDataMoveBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_qianyi;
      // Each lookup searches rootView and its descendants. A view under this id that is not a
      // Button causes ClassCastException at this assignment, not a missing-view error.
      Button btnQianyi = rootView.findViewById(id);
      if (btnQianyi == null) {
        break missingId;
      }

      // Lookups follow the order shown, so edit_pass is checked before edit_user. Reordering these
      // blocks changes which id is reported when several are missing.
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

      id = R.id.img_user_del;
      ImageView imgUserDel = rootView.findViewById(id);
      if (imgUserDel == null) {
        break missingId;
      }

      id = R.id.iv_see;
      ImageView ivSee = rootView.findViewById(id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.re_family;
      RelativeLayout reFamily = rootView.findViewById(id);
      if (reFamily == null) {
        break missingId;
      }

      id = R.id.re_professional;
      RelativeLayout reProfessional = rootView.findViewById(id);
      if (reProfessional == null) {
        break missingId;
      }

      id = R.id.tv_family;
      TextView tvFamily = rootView.findViewById(id);
      if (tvFamily == null) {
        break missingId;
      }

      id = R.id.tv_info_show;
      TextView tvInfoShow = rootView.findViewById(id);
      if (tvInfoShow == null) {
        break missingId;
      }

      id = R.id.tv_professional;
      TextView tvProfessional = rootView.findViewById(id);
      if (tvProfessional == null) {
        break missingId;
      }

      id = R.id.view_family;
      View viewFamily = rootView.findViewById(id);
      if (viewFamily == null) {
        break missingId;
      }

      id = R.id.view_professional;
      View viewProfessional = rootView.findViewById(id);
      if (viewProfessional == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Only reached after all thirteen non-null checks. The cast needs the root to be a
      // LinearLayout, otherwise ClassCastException.
      return new AtyDataMoveBinding((LinearLayout) rootView, btnQianyi, editPass, editUser,
          imgUserDel, ivSee, reFamily, reProfessional, tvFamily, tvInfoShow, tvProfessional,
          viewFamily, viewProfessional, viewTitle);
    }
    // Worked case: if tv_info_show and view_title are both missing, the loop breaks at
    // tv_info_show first, so only that name appears in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
