/*
 * Binds the aty_work_email layout and exposes its edit_work_title text field and its view_title
 * view as final fields. The inflate overloads inflate the layout and hand the root to bind. bind
 * looks up both views and throws with the first absent id. Otherwise it builds the instance around
 * the root, which must be a LinearLayout.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyWorkEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editWorkTitle;

  @NonNull
  public final View viewTitle;

  /**
   * Reachable only through bind, so neither field is ever null.
   */
  private AtyWorkEmailBinding(@NonNull LinearLayout rootView, @NonNull EditText editWorkTitle,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.editWorkTitle = editWorkTitle;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyWorkEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWorkEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the root is added to it only when attachToParent is
    // true; a null parent with true throws.
    View root = inflater.inflate(R.layout.aty_work_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyWorkEmailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // edit_work_title is checked first, so if both views are absent the message names only
      // edit_work_title.
      id = R.id.edit_work_title;
      EditText editWorkTitle = rootView.findViewById(id);
      if (editWorkTitle == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new AtyWorkEmailBinding((LinearLayout) rootView, editWorkTitle, viewTitle);
    }
    // The numeric id becomes its resource name so the message reads as the layout id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
