/*
 * Binds the aty_work_order_remark layout, holding its remarkText field, its wordCount text and its
 * view_title view as final fields. The inflate overloads inflate the layout and hand the root to
 * bind. bind checks all three ids in order, throws naming the first missing one, and otherwise
 * builds the instance around a LinearLayout root. Only references are held; no listener ties the
 * two text views together.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyWorkOrderRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText remarkText;

  @NonNull
  public final View viewTitle;

  /**
   * Nothing here updates wordCount when remarkText changes; any such link must be set up by the
   * caller.
   */
  @NonNull
  public final TextView wordCount;

  private AtyWorkOrderRemarkBinding(@NonNull LinearLayout rootView, @NonNull EditText remarkText,
      @NonNull View viewTitle, @NonNull TextView wordCount) {
    this.rootView = rootView;
    this.remarkText = remarkText;
    this.viewTitle = viewTitle;
    this.wordCount = wordCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyWorkOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWorkOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the root joins it only when attachToParent is true; a
    // null parent with true throws.
    View root = inflater.inflate(R.layout.aty_work_order_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyWorkOrderRemarkBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Checks run in field-name order, so if both remarkText and wordCount are absent the message
      // names remarkText.
      id = R.id.remarkText;
      EditText remarkText = rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.wordCount;
      TextView wordCount = rootView.findViewById(id);
      if (wordCount == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new AtyWorkOrderRemarkBinding((LinearLayout) rootView, remarkText, viewTitle,
          wordCount);
    }
    // The message uses the resource name of the failing id, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
