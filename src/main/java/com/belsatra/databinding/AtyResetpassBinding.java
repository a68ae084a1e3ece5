/*
 * Binds the aty_resetpass layout to an object that exposes each of its required child views as a
 * typed final field. Both inflate overloads end in bind, which checks the children one by one in a
 * fixed order. It builds the instance only when every child is present, and otherwise throws with
 * the resource name of the first missing view. Consumers read widgets through the fields and the
 * LinearLayout root through getRoot.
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
 * Holds twelve required child views plus the root, and any instance has all of them non-null
 * because bind throws before construction otherwise.
 */
public final class AtyResetpassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText editPass;

  @NonNull
  public final EditText editPassNew;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final ImageView ivSeeOne;

  @NonNull
  public final LinearLayout lnLayout1;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final TextView tvUserlogin;

  /**
   * view1, view2 and viewTitle are typed as plain View, so only View methods are reachable through
   * them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewTitle;

  private AtyResetpassBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnSure, @NonNull EditText editPass, @NonNull EditText editPassNew,
      @NonNull ImageView ivSee, @NonNull ImageView ivSeeOne, @NonNull LinearLayout lnLayout1,
      @NonNull RelativeLayout reTitle, @NonNull TextView tvUserlogin, @NonNull View view1,
      @NonNull View view2, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSure = btnSure;
    this.editPass = editPass;
    this.editPassNew = editPassNew;
    this.ivSee = ivSee;
    this.ivSeeOne = ivSeeOne;
    this.lnLayout1 = lnLayout1;
    this.reTitle = reTitle;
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
  public static AtyResetpassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and without layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyResetpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root instead of parent, so bind
    // inspects the right tree. The explicit addView then does the attaching, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.aty_resetpass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyResetpassBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id left at the ID just
    // tried, and the return inside runs only once all twelve views are found.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.edit_pass;
      EditText editPass = rootView.findViewById(id);
      if (editPass == null) {
        break missingId;
      }

      id = R.id.edit_pass_new;
      EditText editPassNew = rootView.findViewById(id);
      if (editPassNew == null) {
        break missingId;
      }

      id = R.id.iv_see;
      ImageView ivSee = rootView.findViewById(id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.iv_see_one;
      ImageView ivSeeOne = rootView.findViewById(id);
      if (ivSeeOne == null) {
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

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new AtyResetpassBinding((LinearLayout) rootView, btnBack, btnSure, editPass,
          editPassNew, ivSee, ivSeeOne, lnLayout1, reTitle, tvUserlogin, view1, view2, viewTitle);
    }
    // The message carries the resource name of the first missing view in lookup order: if view1 is
    // absent but every earlier view exists, it names view1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
