/*
 * Binds the aty_org_success layout, a LinearLayout root, to a Button named btnSure, a TextView
 * named tvContent and a plain View named viewTitle. The inflate overloads create the view tree and
 * pass it to bind. bind checks the three children in that order and either returns a fully
 * populated binding or throws a NullPointerException naming the first missing id.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyOrgSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final TextView tvContent;

  /**
   * Held as a plain View, so its concrete widget type is not checked.
   */
  @NonNull
  public final View viewTitle;

  /**
   * Private, and used only by bind after all three lookups have succeeded.
   */
  private AtyOrgSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull TextView tvContent, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.tvContent = tvContent;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyOrgSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyOrgSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails on addView, because the parent is only
    // dereferenced there.
    View root = inflater.inflate(R.layout.aty_org_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyOrgSuccessBinding bind(@NonNull View rootView) {
    int id;
    // If tvContent is missing, btnSure was already found, viewTitle is never searched, and id
    // names tvContent in the error.
    missingId: {
      id = R.id.btnSure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a root of another type throws ClassCastException.
      return new AtyOrgSuccessBinding((LinearLayout) rootView, btnSure, tvContent, viewTitle);
    }
    // The resource name of the missing id replaces the bare integer in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
