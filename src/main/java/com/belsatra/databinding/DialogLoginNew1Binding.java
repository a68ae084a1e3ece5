/*
 * Binds the dialog_login_new1 layout: two buttons, an EditText, a LinearLayout, a RelativeLayout,
 * three TextViews and a plain View are found by id under a RelativeLayout root. Callers get an
 * instance from inflate, which creates the views, or from bind when the tree already exists; both
 * paths end in the same id checks. An instance exists only when all nine lookups succeed, which is
 * what the @NonNull on each field relies on.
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

public final class DialogLoginNew1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText editUserName;

  @NonNull
  public final LinearLayout lnName;

  @NonNull
  public final RelativeLayout reShowSta;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvErrorTishi;

  @NonNull
  public final TextView tvXing;

  /**
   * Typed as View, so the lookup accepts whatever view class the layout puts under view_line.
   */
  @NonNull
  public final View viewLine;

  private DialogLoginNew1Binding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull EditText editUserName, @NonNull LinearLayout lnName,
      @NonNull RelativeLayout reShowSta, @NonNull TextView tvContent,
      @NonNull TextView tvErrorTishi, @NonNull TextView tvXing, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.editUserName = editUserName;
    this.lnName = lnName;
    this.reShowSta = reShowSta;
    this.tvContent = tvContent;
    this.tvErrorTishi = tvErrorTishi;
    this.tvXing = tvXing;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginNew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only guides layout params here; attaching is controlled separately by
    // attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.dialog_login_new1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginNew1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Nine lookups run in declaration order; id is reassigned before each one so that, after a
    // break, it names the view that failed.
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

      id = R.id.edit_user_name;
      EditText editUserName = rootView.findViewById(id);
      if (editUserName == null) {
        break missingId;
      }

      id = R.id.ln_name;
      LinearLayout lnName = rootView.findViewById(id);
      if (lnName == null) {
        break missingId;
      }

      id = R.id.re_show_sta;
      RelativeLayout reShowSta = rootView.findViewById(id);
      if (reShowSta == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_error_tishi;
      TextView tvErrorTishi = rootView.findViewById(id);
      if (tvErrorTishi == null) {
        break missingId;
      }

      id = R.id.tv_xing;
      TextView tvXing = rootView.findViewById(id);
      if (tvXing == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so missing views are reported before a wrong root type
      // is.
      return new DialogLoginNew1Binding((RelativeLayout) rootView, btnCancel, btnOk, editUserName,
          lnName, reShowSta, tvContent, tvErrorTishi, tvXing, viewLine);
    }
    // Example: a layout without tv_error_tishi passes the first six lookups, breaks on the
    // seventh, and the exception names tv_error_tishi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
