/*
 * Binds the SIM-card association layout to typed references: a submit button, two text inputs, two
 * containers, two text views and a title view. The inflate methods create the layout and pass its
 * root to bind. bind checks eight ids in a fixed order and throws NullPointerException naming the
 * first absent one; otherwise it casts the root to LinearLayout and builds an instance whose
 * fields are never null.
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

public final class AtyAssociateSimCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * EditText gives callers getText to read what the user typed; this class sets no input type,
   * filter or listener on it.
   */
  @NonNull
  public final EditText editSimCard;

  /**
   * A second input alongside editSimCard; both are plain EditText, so any format checks on their
   * text belong to the caller.
   */
  @NonNull
  public final EditText editSn;

  @NonNull
  public final LinearLayout ln1;

  @NonNull
  public final LinearLayout ln2;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTip;

  /**
   * Declared as plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View viewTitle;

  private AtyAssociateSimCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editSimCard, @NonNull EditText editSn, @NonNull LinearLayout ln1,
      @NonNull LinearLayout ln2, @NonNull TextView tvPhone, @NonNull TextView tvTip,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editSimCard = editSimCard;
    this.editSn = editSn;
    this.ln1 = ln1;
    this.ln2 = ln2;
    this.tvPhone = tvPhone;
    this.tvTip = tvTip;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAssociateSimCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAssociateSimCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater returns this layout's root; the parent only
    // supplies layout params, and attaching happens through addView below, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.aty_associate_sim_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAssociateSimCardBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that after a break it still names the view that was missing.
    int id;
    // Any break jumps past the return to the exception; falling off the end of the block never
    // happens, because it ends in a return.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editSimCard;
      EditText editSimCard = rootView.findViewById(id);
      if (editSimCard == null) {
        break missingId;
      }

      id = R.id.editSn;
      EditText editSn = rootView.findViewById(id);
      if (editSn == null) {
        break missingId;
      }

      id = R.id.ln1;
      LinearLayout ln1 = rootView.findViewById(id);
      if (ln1 == null) {
        break missingId;
      }

      id = R.id.ln2;
      LinearLayout ln2 = rootView.findViewById(id);
      if (ln2 == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only if all eight lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout, even when every id is present.
      return new AtyAssociateSimCardBinding((LinearLayout) rootView, btnSubmit, editSimCard,
          editSn, ln1, ln2, tvPhone, tvTip, viewTitle);
    }
    // Converts the failing id into its package:type/entry name so the message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
