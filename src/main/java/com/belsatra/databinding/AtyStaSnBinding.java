/*
 * Binds the aty_sta_sn layout, whose LinearLayout root must contain an EditText and a view with
 * the IDs checked in bind. The inflate overloads build the tree and pass it to bind, which finds
 * both children before calling the constructor. A missing child throws NullPointerException naming
 * its resource ID.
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

public final class AtyStaSnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editWorkTitle;

  @NonNull
  public final View viewTitle;

  private AtyStaSnBinding(@NonNull LinearLayout rootView, @NonNull EditText editWorkTitle,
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
  public static AtyStaSnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyStaSnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_sta_sn, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyStaSnBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Recording id first lets the error path after the block name whichever lookup failed.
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

      // Casting rootView throws ClassCastException if the root is not a LinearLayout, even after
      // both children were found.
      return new AtyStaSnBinding((LinearLayout) rootView, editWorkTitle, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
