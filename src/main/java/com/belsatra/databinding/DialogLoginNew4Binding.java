/*
 * Binds the dialog_login_new4 layout, which holds ten required views under a RelativeLayout root:
 * two buttons, the edit_pass and edit_pass2 EditTexts, three RelativeLayouts, two TextViews and
 * view_line. inflate builds the tree and passes it to bind. bind resolves all ten ids in turn and
 * calls the constructor only when none is null, so all the public fields are set from the moment
 * an instance exists.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class DialogLoginNew4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText editPass;

  @NonNull
  public final EditText editPass2;

  @NonNull
  public final RelativeLayout rePassword1;

  @NonNull
  public final RelativeLayout rePassword2;

  @NonNull
  public final RelativeLayout reShowSta;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final View viewLine;

  /**
   * Private, so every instance comes from bind, which guarantees that none of the ten arguments is
   * null.
   */
  private DialogLoginNew4Binding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull EditText editPass, @NonNull EditText editPass2,
      @NonNull RelativeLayout rePassword1, @NonNull RelativeLayout rePassword2,
      @NonNull RelativeLayout reShowSta, @NonNull TextView tvErrorMsg, @NonNull TextView tvText1,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.editPass = editPass;
    this.editPass2 = editPass2;
    this.rePassword1 = rePassword1;
    this.rePassword2 = rePassword2;
    this.reShowSta = reShowSta;
    this.tvErrorMsg = tvErrorMsg;
    this.tvText1 = tvText1;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginNew4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginNew4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added by the addView
    // call instead, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_login_new4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginNew4Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The ten lookups follow field order; id is updated before each one so the break below carries
    // the failing id.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edit_pass;
      EditText editPass = rootView.findViewById(id);
      if (editPass == null) {
        break missingId;
      }

      id = R.id.edit_pass2;
      // edit_pass2 is looked up separately from edit_pass; both must exist, and the first missing
      // one is reported.
      EditText editPass2 = rootView.findViewById(id);
      if (editPass2 == null) {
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

      id = R.id.re_show_sta;
      RelativeLayout reShowSta = rootView.findViewById(id);
      if (reShowSta == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = rootView.findViewById(id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting only now means a missing view is reported before a root of the wrong type raises
      // ClassCastException.
      return new DialogLoginNew4Binding((RelativeLayout) rootView, btnCancel, btnOk, editPass,
          editPass2, rePassword1, rePassword2, reShowSta, tvErrorMsg, tvText1, viewLine);
    }
    // Example: with edit_pass present but re_password2 absent, the sixth lookup fails, and
    // getResourceName turns R.id.re_password2 into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
