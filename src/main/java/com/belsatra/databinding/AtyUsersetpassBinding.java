/*
 * Builds typed, non-null references to the required views of the aty_usersetpass layout, including
 * three DeletableEditText fields from com.belsatra.utils. An inflate overload inflates the layout
 * and hands the root to bind, which finds each id in a fixed order and passes the results to the
 * private constructor. bind throws a NullPointerException naming the first id it cannot find, so
 * no partly bound object is ever returned.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.DeletableEditText;

public final class AtyUsersetpassBinding implements ViewBinding {
  /**
   * Bind's argument cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnResLogin;

  /**
   * The elements with ids edit_pass, edit_pass_new and edit_pass_old must be DeletableEditText or
   * a subclass; any other class fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final DeletableEditText editPass;

  @NonNull
  public final DeletableEditText editPassNew;

  @NonNull
  public final DeletableEditText editPassOld;

  @NonNull
  public final LinearLayout lnLayout1;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final TextView tvUserlogin;

  @NonNull
  public final View viewTitle;

  /**
   * Private; bind is the sole caller, passing views in its lookup order.
   */
  private AtyUsersetpassBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnNext, @NonNull Button btnResLogin, @NonNull DeletableEditText editPass,
      @NonNull DeletableEditText editPassNew, @NonNull DeletableEditText editPassOld,
      @NonNull LinearLayout lnLayout1, @NonNull RelativeLayout reTitle, @NonNull TextView tvUserlogin,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnResLogin = btnResLogin;
    this.editPass = editPass;
    this.editPassNew = editPassNew;
    this.editPassOld = editPassOld;
    this.lnLayout1 = lnLayout1;
    this.reTitle = reTitle;
    this.tvUserlogin = tvUserlogin;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the root LinearLayout exactly as bound.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root gets no container-derived layout
   * params.
   */
  @NonNull
  public static AtyUsersetpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; otherwise addView throws a
   * NullPointerException.
   */
  @NonNull
  public static AtyUsersetpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout's root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.aty_usersetpass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root that contains all ten ids below; the cast at the constructor call
   * is the last check.
   */
  @NonNull
  public static AtyUsersetpassBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out here with id naming it, so later lookups are skipped and
    // only that id is reported.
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

      id = R.id.edit_pass;
      DeletableEditText editPass = rootView.findViewById(R.id.edit_pass);
      if (editPass == null) {
        break missingId;
      }

      id = R.id.edit_pass_new;
      DeletableEditText editPassNew = rootView.findViewById(R.id.edit_pass_new);
      if (editPassNew == null) {
        break missingId;
      }

      id = R.id.edit_pass_old;
      DeletableEditText editPassOld = rootView.findViewById(R.id.edit_pass_old);
      if (editPassOld == null) {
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

      id = R.id.tv_userlogin;
      TextView tvUserlogin = rootView.findViewById(R.id.tv_userlogin);
      if (tvUserlogin == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new AtyUsersetpassBinding((LinearLayout) rootView, btnBack, btnNext, btnResLogin,
          editPass, editPassNew, editPassOld, lnLayout1, reTitle, tvUserlogin, viewTitle);
    }
    // Resolves the numeric id to its resource name, for example com.belsatra:id/edit_pass_old, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
