/*
 * Builds typed, non-null references to the required views of the aty_userphone layout, whose root
 * must be a LinearLayout. The path is the same throughout: an inflate overload inflates the
 * layout, bind finds each required id in a fixed order, and the private constructor stores the
 * results in final fields. The first id bind cannot find stops binding with a NullPointerException
 * naming it, so a returned object always has every view present.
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

public final class AtyUserphoneBinding implements ViewBinding {
  /**
   * Same object bind received as rootView, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnResLogin;

  @NonNull
  public final Button btnYzm;

  /**
   * editCode, editPass and editUser are typed EditText, so the elements with those ids must be
   * EditText or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPass;

  @NonNull
  public final EditText editUser;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final LinearLayout lnLayout1;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvUserlogin;

  /**
   * view1 and viewTitle are typed plain View, so any view class in the layout satisfies these two
   * lookups.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewTitle;

  /**
   * Private; bind is the only caller, and parameters follow bind's lookup order one to one.
   */
  private AtyUserphoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnNext, @NonNull Button btnResLogin, @NonNull Button btnYzm,
      @NonNull EditText editCode, @NonNull EditText editPass, @NonNull EditText editUser,
      @NonNull ImageView ivSee, @NonNull LinearLayout lnLayout1, @NonNull RelativeLayout reTitle,
      @NonNull TextView tv1, @NonNull TextView tvEmail, @NonNull TextView tvShow,
      @NonNull TextView tvUserlogin, @NonNull View view1, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnResLogin = btnResLogin;
    this.btnYzm = btnYzm;
    this.editCode = editCode;
    this.editPass = editPass;
    this.editUser = editUser;
    this.ivSee = ivSee;
    this.lnLayout1 = lnLayout1;
    this.reTitle = reTitle;
    this.tv1 = tv1;
    this.tvEmail = tvEmail;
    this.tvShow = tvShow;
    this.tvUserlogin = tvUserlogin;
    this.view1 = view1;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the LinearLayout root without a cast at the call site.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attachment, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static AtyUserphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static AtyUserphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because attaching here would make inflate return parent instead
    // of the layout's root.
    View root = inflater.inflate(R.layout.aty_userphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root holding all sixteen ids below; a root of another type throws a
   * ClassCastException only after every lookup has passed.
   */
  @NonNull
  public static AtyUserphoneBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here with id still set to that lookup, so only the first missing view
    // in this order is reported, even if several are absent.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_res_login;
      Button btnResLogin = rootView.findViewById(R.id.btn_res_login);
      if (btnResLogin == null) {
        break missingId;
      }

      id = R.id.btn_yzm;
      Button btnYzm = rootView.findViewById(R.id.btn_yzm);
      if (btnYzm == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = rootView.findViewById(R.id.edit_code);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_pass;
      EditText editPass = rootView.findViewById(R.id.edit_pass);
      if (editPass == null) {
        break missingId;
      }

      id = R.id.edit_user;
      EditText editUser = rootView.findViewById(R.id.edit_user);
      if (editUser == null) {
        break missingId;
      }

      id = R.id.iv_see;
      ImageView ivSee = rootView.findViewById(R.id.iv_see);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.ln_layout1;
      LinearLayout lnLayout1 = rootView.findViewById(R.id.ln_layout1);
      if (lnLayout1 == null) {
        break missingId;
      }

      id = R.id.re_title;
      RelativeLayout reTitle = rootView.findViewById(R.id.re_title);
      if (reTitle == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(R.id.tv_email);
      if (tvEmail == null) {
        break missingId;
      }

      // Looked up by R.id.tvShow, a camel-case id, so renaming it in the layout means changing
      // this line and the one above.
      id = R.id.tvShow;
      TextView tvShow = rootView.findViewById(R.id.tvShow);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_userlogin;
      TextView tvUserlogin = rootView.findViewById(R.id.tv_userlogin);
      if (tvUserlogin == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      return new AtyUserphoneBinding((LinearLayout) rootView, btnBack, btnNext, btnResLogin, btnYzm,
          editCode, editPass, editUser, ivSee, lnLayout1, reTitle, tv1, tvEmail, tvShow,
          tvUserlogin, view1, viewTitle);
    }
    // getResourceName turns the numeric id into package:type/name form, such as
    // com.belsatra:id/btn_yzm, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
