/*
 * Binds the aty_account_setvalue layout to twelve typed fields plus its LinearLayout root. Callers
 * either inflate through one of the two inflate overloads or pass an existing root to bind. Both
 * paths meet in bind, which finds every child or throws before any instance exists. The object
 * holds view references only and adds no state or behaviour of its own.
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

public final class AtyAccountSetvalueBinding implements ViewBinding {
  /**
   * Root returned by getRoot. The cast in bind requires the layout's top view to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editOrgCode;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgOrgTypeTip;

  @NonNull
  public final LinearLayout lnPage2;

  @NonNull
  public final LinearLayout lnSelectOrgType;

  @NonNull
  public final RelativeLayout rePage1;

  @NonNull
  public final TextView tvOrgShow2;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvShow1;

  @NonNull
  public final View viewTitle;

  /**
   * Reachable only from bind, so every field is guaranteed non-null once an instance exists.
   */
  private AtyAccountSetvalueBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editName, @NonNull EditText editOrgCode, @NonNull ImageView imgDel,
      @NonNull ImageView imgOrgTypeTip, @NonNull LinearLayout lnPage2,
      @NonNull LinearLayout lnSelectOrgType, @NonNull RelativeLayout rePage1,
      @NonNull TextView tvOrgShow2, @NonNull TextView tvSelectType, @NonNull TextView tvShow1,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editName = editName;
    this.editOrgCode = editOrgCode;
    this.imgDel = imgDel;
    this.imgOrgTypeTip = imgOrgTypeTip;
    this.lnPage2 = lnPage2;
    this.lnSelectOrgType = lnSelectOrgType;
    this.rePage1 = rePage1;
    this.tvOrgShow2 = tvOrgShow2;
    this.tvSelectType = tvSelectType;
    this.tvShow1 = tvShow1;
    this.viewTitle = viewTitle;
  }

  /**
   * Gives the caller the root to display or attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attaching, so the root carries no
   * parent-derived layout params.
   */
  @NonNull
  public static AtyAccountSetvalueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent fails at addView, so a parent is
   * required in that case.
   */
  @NonNull
  public static AtyAccountSetvalueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that attaching happens only through the addView below.
    // A non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.aty_account_setvalue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries each id in sequence and succeeds only when all twelve views are found under rootView.
   */
  @NonNull
  public static AtyAccountSetvalueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result breaks to the code after this block, carrying the id of the failing lookup.
    // For example, a missing tvSelectType skips the remaining lookups and reports that id.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editOrgCode;
      EditText editOrgCode = rootView.findViewById(id);
      if (editOrgCode == null) {
        break missingId;
      }

      id = R.id.imgDel;
      ImageView imgDel = rootView.findViewById(id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.imgOrgTypeTip;
      ImageView imgOrgTypeTip = rootView.findViewById(id);
      if (imgOrgTypeTip == null) {
        break missingId;
      }

      id = R.id.lnPage2;
      LinearLayout lnPage2 = rootView.findViewById(id);
      if (lnPage2 == null) {
        break missingId;
      }

      id = R.id.lnSelectOrgType;
      LinearLayout lnSelectOrgType = rootView.findViewById(id);
      if (lnSelectOrgType == null) {
        break missingId;
      }

      id = R.id.rePage1;
      RelativeLayout rePage1 = rootView.findViewById(id);
      if (rePage1 == null) {
        break missingId;
      }

      id = R.id.tvOrgShow2;
      TextView tvOrgShow2 = rootView.findViewById(id);
      if (tvOrgShow2 == null) {
        break missingId;
      }

      id = R.id.tvSelectType;
      TextView tvSelectType = rootView.findViewById(id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.tvShow1;
      TextView tvShow1 = rootView.findViewById(id);
      if (tvShow1 == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even though every child was
      // found.
      return new AtyAccountSetvalueBinding((LinearLayout) rootView, btnSubmit, editName, editOrgCode,
          imgDel, imgOrgTypeTip, lnPage2, lnSelectOrgType, rePage1, tvOrgShow2, tvSelectType,
          tvShow1, viewTitle);
    }
    // The id's resource name makes the exception message show which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
