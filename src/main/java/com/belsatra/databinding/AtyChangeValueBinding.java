/*
 * Wraps the aty_change_value layout in an object holding three of its views: an edit field, an
 * image view and a LinearLayout found below the root. inflate creates the tree and hands it to
 * bind. bind finds each view by id and either returns the binding or throws with the name of the
 * first id not found.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyChangeValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editValue;

  @NonNull
  public final ImageView imgNameDel;

  @NonNull
  public final LinearLayout lnSetValue;

  private AtyChangeValueBinding(@NonNull LinearLayout rootView, @NonNull EditText editValue,
      @NonNull ImageView imgNameDel, @NonNull LinearLayout lnSetValue) {
    this.rootView = rootView;
    this.editValue = editValue;
    this.imgNameDel = imgNameDel;
    this.lnSetValue = lnSetValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyChangeValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyChangeValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aty_change_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyChangeValueBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the error path below can name whichever lookup failed.
    int id;
    missingId: {
      id = R.id.editValue;
      EditText editValue = rootView.findViewById(id);
      if (editValue == null) {
        break missingId;
      }

      // Each later lookup runs only if the earlier ones succeeded; a null from editValue means
      // this id is never checked.
      id = R.id.img_name_del;
      ImageView imgNameDel = rootView.findViewById(id);
      if (imgNameDel == null) {
        break missingId;
      }

      id = R.id.lnSetValue;
      LinearLayout lnSetValue = rootView.findViewById(id);
      if (lnSetValue == null) {
        break missingId;
      }

      // All three views were found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new AtyChangeValueBinding((LinearLayout) rootView, editValue, imgNameDel, lnSetValue);
    }
    // The resource name, in the form package:type/entry, makes the message identify the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
