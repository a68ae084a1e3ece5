/*
 * Holds typed references to twenty-three views of the aty_checkuser layout so callers reach them
 * without repeated lookups. An instance comes from inflate, which inflates the layout and passes
 * its root to bind, or from bind called on a tree already inflated from that layout. bind searches
 * the IDs in a fixed order, stops at the first one not found and throws with its resource name, so
 * a binding exists only when every view is present. All references are final and set once by the
 * private constructor.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * Final with a private constructor, so the static inflate and bind methods are the only way to
 * create one.
 */
public final class AtyCheckuserBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNext1;

  @NonNull
  public final Button btnNext2;

  @NonNull
  public final Button btnNext3;

  @NonNull
  public final EditText editPass;

  @NonNull
  public final EditText editPass2;

  /**
   * editUserName maps to R.id.edit_user_name and editUsername to R.id.edit_username. The names
   * differ only in one letter's case but the IDs are separate, so mixing them up reads the other
   * EditText.
   */
  @NonNull
  public final EditText editUserName;

  @NonNull
  public final EditText editUsername;

  @NonNull
  public final LinearLayout lnName;

  @NonNull
  public final LinearLayout lnName3;

  @NonNull
  public final RelativeLayout reName;

  @NonNull
  public final RelativeLayout rePassword1;

  @NonNull
  public final RelativeLayout rePassword2;

  @NonNull
  public final RelativeLayout reYe1;

  @NonNull
  public final RelativeLayout reYe2;

  @NonNull
  public final RelativeLayout reYe3;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvErrorTishi;

  @NonNull
  public final TextView tvErrorTishi2;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXing;

  /**
   * Plain View type, so any widget with R.id.view_title passes the lookup.
   */
  @NonNull
  public final View viewTitle;

  /**
   * Called only from bind once all twenty-three lookups have returned non-null, which keeps every
   * public field non-null.
   */
  private AtyCheckuserBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnNext1, @NonNull Button btnNext2, @NonNull Button btnNext3,
      @NonNull EditText editPass, @NonNull EditText editPass2, @NonNull EditText editUserName,
      @NonNull EditText editUsername, @NonNull LinearLayout lnName, @NonNull LinearLayout lnName3,
      @NonNull RelativeLayout reName, @NonNull RelativeLayout rePassword1,
      @NonNull RelativeLayout rePassword2, @NonNull RelativeLayout reYe1,
      @NonNull RelativeLayout reYe2, @NonNull RelativeLayout reYe3, @NonNull TextView tvErrorMsg,
      @NonNull TextView tvErrorTishi, @NonNull TextView tvErrorTishi2, @NonNull TextView tvTishi,
      @NonNull TextView tvTitle, @NonNull TextView tvXing, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext1 = btnNext1;
    this.btnNext2 = btnNext2;
    this.btnNext3 = btnNext3;
    this.editPass = editPass;
    this.editPass2 = editPass2;
    this.editUserName = editUserName;
    this.editUsername = editUsername;
    this.lnName = lnName;
    this.lnName3 = lnName3;
    this.reName = reName;
    this.rePassword1 = rePassword1;
    this.rePassword2 = rePassword2;
    this.reYe1 = reYe1;
    this.reYe2 = reYe2;
    this.reYe3 = reYe3;
    this.tvErrorMsg = tvErrorMsg;
    this.tvErrorTishi = tvErrorTishi;
    this.tvErrorTishi2 = tvErrorTishi2;
    this.tvTishi = tvTishi;
    this.tvTitle = tvTitle;
    this.tvXing = tvXing;
    this.viewTitle = viewTitle;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout and returns the same object on
   * every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attach: the root gets no parent layout params and stays detached for the
   * caller.
   */
  @NonNull
  public static AtyCheckuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyCheckuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind rather than
    // the parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.aty_checkuser, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyCheckuserBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so it still names the failed lookup after a break.
    int id;
    // Each lookup sets id and breaks on null, so the first missing view in this order is reported.
    // For example, if btn_next1 is found but btn_next2 is not, id is R.id.btn_next2 at the break
    // and the remaining twenty lookups are skipped.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next1;
      Button btnNext1 = rootView.findViewById(id);
      if (btnNext1 == null) {
        break missingId;
      }

      id = R.id.btn_next2;
      Button btnNext2 = rootView.findViewById(id);
      if (btnNext2 == null) {
        break missingId;
      }

      id = R.id.btn_next3;
      Button btnNext3 = rootView.findViewById(id);
      if (btnNext3 == null) {
        break missingId;
      }

      id = R.id.edit_pass;
      EditText editPass = rootView.findViewById(id);
      if (editPass == null) {
        break missingId;
      }

      id = R.id.edit_pass2;
      EditText editPass2 = rootView.findViewById(id);
      if (editPass2 == null) {
        break missingId;
      }

      id = R.id.edit_user_name;
      EditText editUserName = rootView.findViewById(id);
      if (editUserName == null) {
        break missingId;
      }

      id = R.id.edit_username;
      EditText editUsername = rootView.findViewById(id);
      if (editUsername == null) {
        break missingId;
      }

      id = R.id.ln_name;
      LinearLayout lnName = rootView.findViewById(id);
      if (lnName == null) {
        break missingId;
      }

      id = R.id.ln_name3;
      LinearLayout lnName3 = rootView.findViewById(id);
      if (lnName3 == null) {
        break missingId;
      }

      id = R.id.re_name;
      RelativeLayout reName = rootView.findViewById(id);
      if (reName == null) {
        break missingId;
      }

      id = R.id.re_password1;
      RelativeLayout rePassword1 = rootView.findViewById(id);
      if (rePassword1 == null) {
        break missingId;
      }

      id = R.id.re_password2;
      RelativeLayout rePassword2 = rootView.findViewById(id);
      if (rePassword2 == null) {
        break missingId;
      }

      id = R.id.re_ye1;
      RelativeLayout reYe1 = rootView.findViewById(id);
      if (reYe1 == null) {
        break missingId;
      }

      id = R.id.re_ye2;
      RelativeLayout reYe2 = rootView.findViewById(id);
      if (reYe2 == null) {
        break missingId;
      }

      id = R.id.re_ye3;
      RelativeLayout reYe3 = rootView.findViewById(id);
      if (reYe3 == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = rootView.findViewById(id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_error_tishi;
      TextView tvErrorTishi = rootView.findViewById(id);
      if (tvErrorTishi == null) {
        break missingId;
      }

      id = R.id.tv_error_tishi2;
      TextView tvErrorTishi2 = rootView.findViewById(id);
      if (tvErrorTishi2 == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = rootView.findViewById(id);
      if (tvTishi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xing;
      TextView tvXing = rootView.findViewById(id);
      if (tvXing == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast needs the layout root to be a
      // LinearLayout, otherwise ClassCastException.
      return new AtyCheckuserBinding((LinearLayout) rootView, btnBack, btnNext1, btnNext2, btnNext3,
          editPass, editPass2, editUserName, editUsername, lnName, lnName3, reName, rePassword1,
          rePassword2, reYe1, reYe2, reYe3, tvErrorMsg, tvErrorTishi, tvErrorTishi2, tvTishi,
          tvTitle, tvXing, viewTitle);
    }
    // getResourceName converts the integer ID to its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the ID is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
