/*
 * Wraps the registration-install layout under a LinearLayout root. It holds three buttons, two
 * EditText fields, an icon, a LinearLayout group, a title RelativeLayout with a text view, and a
 * title view. Both inflate overloads give the new tree to bind. bind checks ten ids in a fixed
 * order and builds the object only if every one resolves. Field names follow the ids as written,
 * so img_reigs_icon becomes imgReigsIcon.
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

public final class AtyRegisInstallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAnSend;

  @NonNull
  public final Button btnAnYzm;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final EditText editAnCode;

  @NonNull
  public final EditText editAnUser;

  @NonNull
  public final ImageView imgReigsIcon;

  @NonNull
  public final LinearLayout lnAn2;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final TextView tvRegisName;

  @NonNull
  public final View viewTitle;

  /**
   * bind is the only caller. Three Buttons and two EditTexts share types here, so their order must
   * match that call, because the compiler cannot catch a swap.
   */
  private AtyRegisInstallBinding(@NonNull LinearLayout rootView, @NonNull Button btnAnSend,
      @NonNull Button btnAnYzm, @NonNull Button btnBack, @NonNull EditText editAnCode,
      @NonNull EditText editAnUser, @NonNull ImageView imgReigsIcon, @NonNull LinearLayout lnAn2,
      @NonNull RelativeLayout reTitle, @NonNull TextView tvRegisName, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnAnSend = btnAnSend;
    this.btnAnYzm = btnAnYzm;
    this.btnBack = btnBack;
    this.editAnCode = editAnCode;
    this.editAnUser = editAnUser;
    this.imgReigsIcon = imgReigsIcon;
    this.lnAn2 = lnAn2;
    this.reTitle = reTitle;
    this.tvRegisName = tvRegisName;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyRegisInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyRegisInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the branch below is the only place the root is added to parent.
    View root = inflater.inflate(R.layout.aty_regis_install, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyRegisInstallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ten lookups run in field order. If both edit_an_code and tv_regis_name are missing, only
    // edit_an_code is reported, since the block exits at the first null.
    missingId: {
      id = R.id.btn_an_send;
      Button btnAnSend = rootView.findViewById(id);
      if (btnAnSend == null) {
        break missingId;
      }

      id = R.id.btn_an_yzm;
      Button btnAnYzm = rootView.findViewById(id);
      if (btnAnYzm == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.edit_an_code;
      // The result is inferred as EditText, so a view with this id of another type throws
      // ClassCastException here rather than being reported as missing.
      EditText editAnCode = rootView.findViewById(id);
      if (editAnCode == null) {
        break missingId;
      }

      id = R.id.edit_an_user;
      EditText editAnUser = rootView.findViewById(id);
      if (editAnUser == null) {
        break missingId;
      }

      id = R.id.img_reigs_icon;
      ImageView imgReigsIcon = rootView.findViewById(id);
      if (imgReigsIcon == null) {
        break missingId;
      }

      id = R.id.ln_an2;
      LinearLayout lnAn2 = rootView.findViewById(id);
      if (lnAn2 == null) {
        break missingId;
      }

      id = R.id.re_title;
      RelativeLayout reTitle = rootView.findViewById(id);
      if (reTitle == null) {
        break missingId;
      }

      id = R.id.tv_regis_name;
      TextView tvRegisName = rootView.findViewById(id);
      if (tvRegisName == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Needs the layout's root to be a LinearLayout, or the cast throws ClassCastException.
      return new AtyRegisInstallBinding((LinearLayout) rootView, btnAnSend, btnAnYzm, btnBack,
          editAnCode, editAnUser, imgReigsIcon, lnAn2, reTitle, tvRegisName, viewTitle);
    }
    // getResourceName maps the id of the first missing view to its name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
