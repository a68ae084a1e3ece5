/*
 * Wraps the aty_work_title layout and exposes its edit_work_title EditText and view_title child.
 * Callers either inflate, which builds the tree and calls bind, or call bind directly on a view
 * they already hold. In both paths bind looks up the two ids and throws a NullPointerException
 * naming the first one it cannot find.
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

public final class AtyWorkTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editWorkTitle;

  @NonNull
  public final View viewTitle;

  private AtyWorkTitleBinding(@NonNull LinearLayout rootView, @NonNull EditText editWorkTitle,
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
  public static AtyWorkTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWorkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand on the next lines, so
    // the binding's root is never the parent itself.
    View root = inflater.inflate(R.layout.aty_work_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyWorkTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      return new AtyWorkTitleBinding((LinearLayout) rootView, editWorkTitle, viewTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
