/*
 * Binds the aty_work_titles layout to typed fields for its edit_work_title EditText and view_title
 * child, using the same ids as AtyWorkTitleBinding but a separate layout resource. inflate
 * produces the view tree and delegates to bind, which requires both views to be present and throws
 * a NullPointerException naming the first absent id.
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

public final class AtyWorkTitlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editWorkTitle;

  @NonNull
  public final View viewTitle;

  private AtyWorkTitlesBinding(@NonNull LinearLayout rootView, @NonNull EditText editWorkTitle,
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
  public static AtyWorkTitlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWorkTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_work_titles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static AtyWorkTitlesBinding bind(@NonNull View rootView) {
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

      // Only the root is cast here; the child views were typed by the findViewById calls above.
      return new AtyWorkTitlesBinding((LinearLayout) rootView, editWorkTitle, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
