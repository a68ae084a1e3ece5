/*
 * Wraps the aty_change_name layout in an object whose final fields hold seven of its views: a
 * button, an edit field, three text views and two plain views. inflate builds the tree and passes
 * it to bind. bind looks up each id in turn and either constructs the object or throws, naming the
 * first id it could not find. The fields are final and set only in the private constructor, so a
 * binding refers to the same views for its whole lifetime.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyChangeNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final EditText editChangeName;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvUsernameChange;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View viewError;

  @NonNull
  public final View viewTitle;

  private AtyChangeNameBinding(@NonNull LinearLayout rootView, @NonNull Button btnChange,
      @NonNull EditText editChangeName, @NonNull TextView tvError, @NonNull TextView tvTishi,
      @NonNull TextView tvUsernameChange, @NonNull View viewError, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.editChangeName = editChangeName;
    this.tvError = tvError;
    this.tvTishi = tvTishi;
    this.tvUsernameChange = tvUsernameChange;
    this.viewError = viewError;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout root; when attachToParent
    // is true, the non-null parent gets it through addView.
    View root = inflater.inflate(R.layout.aty_change_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyChangeNameBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it holds the id that returned null.
    int id;
    missingId: {
      // Lookups run from btn_change to view_title in this order; if several ids are absent, only
      // the first one in this order is reported.
      id = R.id.btn_change;
      Button btnChange = rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.edit_change_name;
      EditText editChangeName = rootView.findViewById(id);
      if (editChangeName == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = rootView.findViewById(id);
      if (tvTishi == null) {
        break missingId;
      }

      id = R.id.tv_username_change;
      TextView tvUsernameChange = rootView.findViewById(id);
      if (tvUsernameChange == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = rootView.findViewById(id);
      if (viewError == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a LinearLayout; any other class throws
      // ClassCastException.
      return new AtyChangeNameBinding((LinearLayout) rootView, btnChange, editChangeName, tvError,
          tvTishi, tvUsernameChange, viewError, viewTitle);
    }
    // Converts the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
