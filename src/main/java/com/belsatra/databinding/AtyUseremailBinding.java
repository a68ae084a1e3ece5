/*
 * Binds the aty_useremail layout, exposing its LinearLayout root plus three buttons, two edit
 * fields, two LinearLayouts and three text views. Both inflate overloads load the layout and pass
 * its root to bind, which resolves the ten ids in a fixed order and hands them to the private
 * constructor. Any absent id stops the lookups and throws, so a returned binding always has every
 * field set.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyUseremailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnYzm;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editUser;

  @NonNull
  public final LinearLayout lnLayout1;

  /**
   * Declared as LinearLayout, so the view under re_title must be a LinearLayout or bind's
   * assignment fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout reTitle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvUserlogin;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private AtyUseremailBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnNext, @NonNull Button btnYzm, @NonNull EditText editCode,
      @NonNull EditText editUser, @NonNull LinearLayout lnLayout1, @NonNull LinearLayout reTitle,
      @NonNull TextView tvEmail, @NonNull TextView tvShow, @NonNull TextView tvUserlogin) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnYzm = btnYzm;
    this.editCode = editCode;
    this.editUser = editUser;
    this.lnLayout1 = lnLayout1;
    this.reTitle = reTitle;
    this.tvEmail = tvEmail;
    this.tvShow = tvShow;
    this.tvUserlogin = tvUserlogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyUseremailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyUseremailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps the return value as the layout root; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.aty_useremail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyUseremailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If btn_back through edit_user exist but ln_layout1 is absent, id holds R.id.ln_layout1
      // when the break runs, re_title and the three text views are never looked up, and the
      // message names ln_layout1.
      id = R.id.btn_back;
      // findViewById is generic, so each assignment casts the found view; a view whose class does
      // not match the declared type throws ClassCastException rather than breaking out.
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_yzm;
      Button btnYzm = rootView.findViewById(id);
      if (btnYzm == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_user;
      EditText editUser = rootView.findViewById(id);
      if (editUser == null) {
        break missingId;
      }

      id = R.id.ln_layout1;
      LinearLayout lnLayout1 = rootView.findViewById(id);
      if (lnLayout1 == null) {
        break missingId;
      }

      id = R.id.re_title;
      LinearLayout reTitle = rootView.findViewById(id);
      if (reTitle == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      // This id is camelCase among snake_case neighbours; it must match the layout id exactly,
      // case included.
      id = R.id.tvShow;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_userlogin;
      TextView tvUserlogin = rootView.findViewById(id);
      if (tvUserlogin == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after all ten lookups have
      // succeeded.
      return new AtyUseremailBinding((LinearLayout) rootView, btnBack, btnNext, btnYzm, editCode,
          editUser, lnLayout1, reTitle, tvEmail, tvShow, tvUserlogin);
    }
    // Runs only after a break, since the success path returns from inside the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
