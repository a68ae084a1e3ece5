/*
 * Binds the aty_yjpw_input_coll layout and keeps final references to five of its views: a
 * DeletableEditText, one LinearLayout, one RelativeLayout, one TextView and view_title. inflate
 * builds the tree and passes it to bind. bind checks edit_coll, ln_scan, re_next, tv_next and
 * view_title in that order and throws on the first one that is absent; otherwise the private
 * constructor stores all five.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.DeletableEditText;

public final class AtyYjpwInputCollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as DeletableEditText, so bind needs the view under R.id.edit_coll to be that class or
   * a subclass of it.
   */
  @NonNull
  public final DeletableEditText editColl;

  @NonNull
  public final LinearLayout lnScan;

  @NonNull
  public final RelativeLayout reNext;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View viewTitle;

  private AtyYjpwInputCollBinding(@NonNull LinearLayout rootView,
      @NonNull DeletableEditText editColl, @NonNull LinearLayout lnScan,
      @NonNull RelativeLayout reNext, @NonNull TextView tvNext, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.editColl = editColl;
    this.lnScan = lnScan;
    this.reNext = reNext;
    this.tvNext = tvNext;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyYjpwInputCollBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller adds it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyYjpwInputCollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root, which bind casts.
    // The parent, if any, only supplies layout params until the addView below, which needs it to
    // be non-null.
    View root = inflater.inflate(R.layout.aty_yjpw_input_coll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyYjpwInputCollBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If both ln_scan and tv_next are missing, the message names ln_scan, the earlier of the two
    // in this order.
    missingId: {
      id = R.id.edit_coll;
      DeletableEditText editColl = rootView.findViewById(id);
      if (editColl == null) {
        break missingId;
      }

      id = R.id.ln_scan;
      LinearLayout lnScan = rootView.findViewById(id);
      if (lnScan == null) {
        break missingId;
      }

      id = R.id.re_next;
      RelativeLayout reNext = rootView.findViewById(id);
      if (reNext == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new AtyYjpwInputCollBinding((LinearLayout) rootView, editColl, lnScan, reNext, tvNext,
          viewTitle);
    }
    // The full resource name, such as one ending in id/edit_coll, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
