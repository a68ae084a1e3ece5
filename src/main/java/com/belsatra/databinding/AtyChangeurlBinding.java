/*
 * Wraps the aty_changeurl layout in an object whose final fields hold six buttons, an edit field
 * and a plain view. Both inflate overloads end in bind. bind looks up the eight ids in order and
 * returns a binding only when all of them are found. The first absent id ends the search and is
 * reported by its resource name in a NullPointerException. Instances are created only there, so a
 * binding never holds a null field.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyChangeurlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn1 through btn5 come from ids btn1 through btn5, looked up in that numeric order before
   * btnChange.
   */
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final EditText editUrl;

  @NonNull
  public final View viewTitle;

  private AtyChangeurlBinding(@NonNull LinearLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4, @NonNull Button btn5,
      @NonNull Button btnChange, @NonNull EditText editUrl, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btnChange = btnChange;
    this.editUrl = editUrl;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyChangeurlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyChangeurlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the root itself; the parent only provides layout
    // parameters and must be non-null when attachToParent is true, since addView is then called on
    // it.
    View root = inflater.inflate(R.layout.aty_changeurl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyChangeurlBinding bind(@NonNull View rootView) {
    // Each step overwrites this before searching, so on failure it holds the id of the lookup that
    // returned null and no later one.
    int id;
    missingId: {
      // findViewById also matches rootView itself and searches all of its descendants; a view of
      // the wrong class under an id throws ClassCastException at the assignment rather than
      // reaching the null check.
      id = R.id.btn1;
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      Button btn4 = rootView.findViewById(id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      Button btn5 = rootView.findViewById(id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btnChange;
      Button btnChange = rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.editUrl;
      EditText editUrl = rootView.findViewById(id);
      if (editUrl == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a LinearLayout for this
      // cast to work.
      return new AtyChangeurlBinding((LinearLayout) rootView, btn1, btn2, btn3, btn4, btn5,
          btnChange, editUrl, viewTitle);
    }
    // Converts the failing int id to its package:type/entry name, so, for example, an absent
    // editUrl is reported by that name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
