/*
 * Wraps a view tree whose root is a LinearLayout and exposes twelve of its descendants as typed,
 * non-null final fields. Both inflate overloads end in bind, which looks up each id in a fixed
 * order. It then either builds the object through the private constructor or throws, naming the
 * first id it could not find. Instances hold nothing but these references, so the object stays
 * valid only while the view tree it was built from is in use.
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
import com.belsatra.utils.DeletableEditText;

public final class AtyBindthirdBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the interface's View return type to
   * LinearLayout.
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
  public final DeletableEditText editUser;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final LinearLayout lnLayout1;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvUserlogin;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewTitle;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked for null before it is stored.
   */
  private AtyBindthirdBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnComplete, @NonNull EditText editPass, @NonNull DeletableEditText editUser,
      @NonNull ImageView ivSee, @NonNull LinearLayout lnLayout1, @NonNull RelativeLayout reTitle,
      @NonNull TextView tvTishi, @NonNull TextView tvUserlogin, @NonNull View view1,
      @NonNull View view2, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnComplete = btnComplete;
    this.editPass = editPass;
    this.editUser = editUser;
    this.ivSee = ivSee;
    this.lnLayout1 = lnLayout1;
    this.reTitle = reTitle;
    this.tvTishi = tvTishi;
    this.tvUserlogin = tvUserlogin;
    this.view1 = view1;
    this.view2 = view2;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyBindthirdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // root's layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyBindthirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so matching layout params can be built, while attaching is always
    // left to addView below. As a result, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.aty_bindthird, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static AtyBindthirdBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Each step assigns id before calling findViewById, so a break leaves id on the failing view.
    // If both btn_back and iv_see are absent, only btn_back is reported, because the search stops
    // at the first gap.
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
      // findViewById's generic return is cast on assignment, so a view with this id that is not a
      // DeletableEditText throws ClassCastException rather than returning null.
      DeletableEditText editUser = rootView.findViewById(id);
      if (editUser == null) {
        break missingId;
      }

      id = R.id.iv_see;
      ImageView ivSee = rootView.findViewById(id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.ln_layout1;
      LinearLayout lnLayout1 = rootView.findViewById(id);
      if (lnLayout1 == null) {
        break missingId;
      }

      id = R.id.re_title;
      RelativeLayout reTitle = rootView.findViewById(id);
      if (reTitle == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = rootView.findViewById(id);
      if (tvTishi == null) {
        break missingId;
      }

      id = R.id.tv_userlogin;
      TextView tvUserlogin = rootView.findViewById(id);
      if (tvUserlogin == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException even though
      // every lookup succeeded.
      return new AtyBindthirdBinding((LinearLayout) rootView, btnBack, btnComplete, editPass,
          editUser, ivSee, lnLayout1, reTitle, tvTishi, tvUserlogin, view1, view2, viewTitle);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
