/*
 * Inflates aty_sncollsucc and binds two buttons, two text views and a title view into final
 * fields. inflate passes the new root to bind, which finds each id in order. bind either builds
 * the binding with all five views or throws naming the first absent one.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtySncollsuccBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These are Button fields, so a view of another class under btn_cancel or btn_change_coll throws
   * ClassCastException during bind.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnChangeColl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final View viewTitle;

  private AtySncollsuccBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnChangeColl, @NonNull TextView tvName, @NonNull TextView tvSn,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChangeColl = btnChangeColl;
    this.tvName = tvName;
    this.tvSn = tvSn;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtySncollsuccBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are built for the root from its layout attributes at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtySncollsuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by hand below, so a true attachToParent requires a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.aty_sncollsucc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static AtySncollsuccBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // btn_cancel is checked first, so it is the id reported when several views are absent.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_change_coll;
      Button btnChangeColl = rootView.findViewById(id);
      if (btnChangeColl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new AtySncollsuccBinding((LinearLayout) rootView, btnCancel, btnChangeColl, tvName,
          tvSn, viewTitle);
    }
    // The failing id's full name goes into the message, e.g. "com.belsatra:id/tv_sn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
