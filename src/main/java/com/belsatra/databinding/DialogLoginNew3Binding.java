/*
 * Binds the dialog_login_new3 layout. Its RelativeLayout root must hold two buttons, the
 * edit_username EditText, the re_name and re_show_sta RelativeLayouts, the tv_error_msg and
 * tv_text1 TextViews, and view_line. Both inflate overloads end in bind, which checks the eight
 * ids in order and only then builds the binding with final fields, so no caller ever sees a partly
 * filled instance.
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

public final class DialogLoginNew3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText editUsername;

  @NonNull
  public final RelativeLayout reName;

  @NonNull
  public final RelativeLayout reShowSta;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final View viewLine;

  private DialogLoginNew3Binding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull EditText editUsername, @NonNull RelativeLayout reName,
      @NonNull RelativeLayout reShowSta, @NonNull TextView tvErrorMsg, @NonNull TextView tvText1,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.editUsername = editUsername;
    this.reName = reName;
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
  public static DialogLoginNew3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginNew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater with attachToRoot false yields layout params that fit parent
    // without adding the view twice once addView runs.
    View root = inflater.inflate(R.layout.dialog_login_new3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginNew3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order is btn_cancel, btn_ok, edit_username, re_name, re_show_sta, tv_error_msg,
    // tv_text1, view_line; the first absent view decides the reported id.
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

      id = R.id.edit_username;
      // findViewById is generic, so the result is cast to EditText at this assignment; a view of
      // another class under this id fails with ClassCastException rather than returning null.
      EditText editUsername = rootView.findViewById(id);
      if (editUsername == null) {
        break missingId;
      }

      id = R.id.re_name;
      RelativeLayout reName = rootView.findViewById(id);
      if (reName == null) {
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

      return new DialogLoginNew3Binding((RelativeLayout) rootView, btnCancel, btnOk, editUsername,
          reName, reShowSta, tvErrorMsg, tvText1, viewLine);
    }
    // Example: if only view_line is missing, seven lookups pass, id is R.id.view_line, and the
    // exception text names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
