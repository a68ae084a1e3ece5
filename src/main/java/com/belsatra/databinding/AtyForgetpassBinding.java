/*
 * Binds the aty_forgetpass layout, a LinearLayout root with twenty child views, to public final
 * fields so screen code can reach them without its own lookups. The children include buttons,
 * EditText fields, VerifyCodeView inputs and nested layouts. The one-argument inflate delegates to
 * the three-argument one with no parent, and both end in bind. bind resolves the views in a fixed
 * order and constructs the binding only once all of them exist, so a returned instance never holds
 * a null field. If any view is absent, bind throws NullPointerException naming that view's
 * resource, and nothing is built.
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
import com.belsatra.utils.VerifyCodeView;

/**
 * Instances come only from bind, since the constructor is private. The fields are final, so a
 * binding always refers to the views of the one root it was made from.
 */
public final class AtyForgetpassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnYzm;

  @NonNull
  public final Button btnYzm2;

  @NonNull
  public final VerifyCodeView editCode;

  @NonNull
  public final VerifyCodeView editCode2;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editUser;

  @NonNull
  public final LinearLayout lnFindeamil;

  @NonNull
  public final LinearLayout lnFindpass;

  @NonNull
  public final LinearLayout lnNum;

  @NonNull
  public final LinearLayout lnTitle;

  @NonNull
  public final RelativeLayout reContent;

  @NonNull
  public final RelativeLayout reEmail;

  @NonNull
  public final RelativeLayout rePhone;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvForgetpass;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewTitle;

  private AtyForgetpassBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnYzm, @NonNull Button btnYzm2, @NonNull VerifyCodeView editCode,
      @NonNull VerifyCodeView editCode2, @NonNull EditText editEmail, @NonNull EditText editUser,
      @NonNull LinearLayout lnFindeamil, @NonNull LinearLayout lnFindpass,
      @NonNull LinearLayout lnNum, @NonNull LinearLayout lnTitle, @NonNull RelativeLayout reContent,
      @NonNull RelativeLayout reEmail, @NonNull RelativeLayout rePhone, @NonNull TextView tv1,
      @NonNull TextView tvEmail, @NonNull TextView tvForgetpass, @NonNull TextView tvPhone,
      @NonNull View view1, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnYzm = btnYzm;
    this.btnYzm2 = btnYzm2;
    this.editCode = editCode;
    this.editCode2 = editCode2;
    this.editEmail = editEmail;
    this.editUser = editUser;
    this.lnFindeamil = lnFindeamil;
    this.lnFindpass = lnFindpass;
    this.lnNum = lnNum;
    this.lnTitle = lnTitle;
    this.reContent = reContent;
    this.reEmail = reEmail;
    this.rePhone = rePhone;
    this.tv1 = tv1;
    this.tvEmail = tvEmail;
    this.tvForgetpass = tvForgetpass;
    this.tvPhone = tvPhone;
    this.view1 = view1;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyForgetpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyForgetpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params and the addView below is the single attach step. A true attachToParent with a null
    // parent fails at that addView.
    View root = inflater.inflate(R.layout.aty_forgetpass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyForgetpassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it; reaching
    // the return inside means all twenty views were found.
    missingId: {
      id = R.id.btn_next;
      // findViewById searches rootView and all of its descendants and returns null when no view
      // carries this id, which is the case tested next.
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_yzm;
      Button btnYzm = rootView.findViewById(id);
      if (btnYzm == null) {
        break missingId;
      }

      // Example: if btn_next and btn_yzm were found but btn_yzm2 is absent, id still holds
      // R.id.btn_yzm2 when the break leaves the block. The error therefore names btn_yzm2, and no
      // later ids are tried.
      id = R.id.btn_yzm2;
      Button btnYzm2 = rootView.findViewById(id);
      if (btnYzm2 == null) {
        break missingId;
      }

      id = R.id.edit_code;
      // The assignment gives the generic result its type. If this id belongs to a view of another
      // class, the implicit cast throws ClassCastException instead of breaking out.
      VerifyCodeView editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_code2;
      VerifyCodeView editCode2 = rootView.findViewById(id);
      if (editCode2 == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_user;
      EditText editUser = rootView.findViewById(id);
      if (editUser == null) {
        break missingId;
      }

      id = R.id.ln_findeamil;
      LinearLayout lnFindeamil = rootView.findViewById(id);
      if (lnFindeamil == null) {
        break missingId;
      }

      id = R.id.ln_findpass;
      LinearLayout lnFindpass = rootView.findViewById(id);
      if (lnFindpass == null) {
        break missingId;
      }

      id = R.id.ln_num;
      LinearLayout lnNum = rootView.findViewById(id);
      if (lnNum == null) {
        break missingId;
      }

      id = R.id.ln_title;
      LinearLayout lnTitle = rootView.findViewById(id);
      if (lnTitle == null) {
        break missingId;
      }

      id = R.id.re_content;
      RelativeLayout reContent = rootView.findViewById(id);
      if (reContent == null) {
        break missingId;
      }

      id = R.id.re_email;
      RelativeLayout reEmail = rootView.findViewById(id);
      if (reEmail == null) {
        break missingId;
      }

      id = R.id.re_phone;
      RelativeLayout rePhone = rootView.findViewById(id);
      if (rePhone == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_forgetpass;
      TextView tvForgetpass = rootView.findViewById(id);
      if (tvForgetpass == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so the layout must keep a LinearLayout as its top
      // element or this line throws.
      return new AtyForgetpassBinding((LinearLayout) rootView, btnNext, btnYzm, btnYzm2, editCode,
          editCode2, editEmail, editUser, lnFindeamil, lnFindpass, lnNum, lnTitle, reContent,
          reEmail, rePhone, tv1, tvEmail, tvForgetpass, tvPhone, view1, viewTitle);
    }
    // The name has the form package:id/entry, for example com.belsatra:id/btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, so only the first missing view is reported even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
