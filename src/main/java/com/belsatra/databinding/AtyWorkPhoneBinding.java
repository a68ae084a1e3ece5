/*
 * Binds the aty_work_phone layout, holding its edit_work_title EditText and its view_title child
 * as public typed fields. inflate builds the view tree and passes the root to bind, which checks
 * both ids in order and returns a binding only when each is found. Otherwise it throws a
 * NullPointerException that names the first missing id.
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

public final class AtyWorkPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editWorkTitle;

  @NonNull
  public final View viewTitle;

  private AtyWorkPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText editWorkTitle,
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
  public static AtyWorkPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWorkPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_work_phone, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyWorkPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: with edit_work_title present and view_title absent, id equals R.id.view_title at
    // the break, so that is the name in the thrown message.
    missingId: {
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

      return new AtyWorkPhoneBinding((LinearLayout) rootView, editWorkTitle, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
