/*
 * Binds the aty_web_page layout's LinearLayout root to its two buttons and a title view, so
 * callers reach them as fields. inflate builds the tree and hands it to bind, which can also take
 * a view inflated elsewhere. bind finds the three views by ID and throws if any is missing, so a
 * returned instance never holds a null field.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyWebPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWebCancel;

  @NonNull
  public final Button btnWebLogin;

  @NonNull
  public final View viewTitle;

  private AtyWebPageBinding(@NonNull LinearLayout rootView, @NonNull Button btnWebCancel,
      @NonNull Button btnWebLogin, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnWebCancel = btnWebCancel;
    this.btnWebLogin = btnWebLogin;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so no parent-based layout params are applied to the root.
   */
  @NonNull
  public static AtyWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; adding it is done separately, and a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.aty_web_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyWebPageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked in the order cancel, login, title, so the first one absent is the one named in the
      // exception.
      id = R.id.btn_web_cancel;
      Button btnWebCancel = rootView.findViewById(id);
      if (btnWebCancel == null) {
        break missingId;
      }

      id = R.id.btn_web_login;
      Button btnWebLogin = rootView.findViewById(id);
      if (btnWebLogin == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // All three were found; the root must still be a LinearLayout or this cast throws.
      return new AtyWebPageBinding((LinearLayout) rootView, btnWebCancel, btnWebLogin, viewTitle);
    }
    // Turns the numeric ID of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
